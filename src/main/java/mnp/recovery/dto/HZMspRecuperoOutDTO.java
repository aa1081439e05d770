package mnp.recovery.dto;

/**
 * Un record di HZ_MSP_RECUPERO_OUT: la notifica HomeZone da recuperare.
 */
public class HZMspRecuperoOutDTO extends HZRecuperoOutDTO {
}

package mnp.recovery.dto;

/**
 * Un record di HZ_MSC_RECUPERO_OUT: la notifica HomeZone da recuperare.
 */
public class HZMscRecuperoOutDTO extends HZRecuperoOutDTO {
}

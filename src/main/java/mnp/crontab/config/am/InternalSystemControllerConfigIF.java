package mnp.crontab.config.am;

import java.io.Serializable;

/**
 * Marks a configuration object for the internal systems' controllers.
 */
public interface InternalSystemControllerConfigIF extends Serializable {
}

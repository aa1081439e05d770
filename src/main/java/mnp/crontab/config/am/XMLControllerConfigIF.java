package mnp.crontab.config.am;

import java.io.Serializable;

/**
 * Marks a configuration object for the XML system's controller.
 */
public interface XMLControllerConfigIF extends Serializable {
}

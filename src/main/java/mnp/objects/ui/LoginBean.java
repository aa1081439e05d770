package mnp.objects.ui;

import java.io.Serializable;

/**
 * The GUI user of a forced-outcome call, passed through MSSGUIEJB to MSSController.
 */
public class LoginBean implements Serializable {

	/**
	 * Declared so the serialized form does not depend on a computed class hash.
	 */
	private static final long serialVersionUID = 1L;
}

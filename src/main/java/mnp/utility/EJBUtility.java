package mnp.utility;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up homes in the server's JNDI namespace.
 */
public class EJBUtility {

	/**
	 * Remote home bound at jndiName; inside the server it is the home object itself.
	 */
	public static Object getEJB(String jndiName, Class homeClass) throws NamingException {
		// A plain cast: a bound object that is not of homeClass throws ClassCastException.
		return homeClass.cast(lookup(jndiName));
	}

	/**
	 * Local home bound at jndiName.
	 */
	public static Object getLocalEJB(String jndiName) throws NamingException {
		return lookup(jndiName);
	}

	private static Object lookup(String jndiName) throws NamingException {
		InitialContext ctx = new InitialContext();
		try {
			return ctx.lookup(jndiName);
		} finally {
			// Closing the context releases its resources but not the object already looked up, so
			// that object stays usable.
			ctx.close();
		}
	}
}

// Stand-in for WebLogic's weblogic.jndi.WLInitialContextFactory: the in-server namespace, or a t3:// server's names.
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import weblogic.jndi.internal.RemoteContext;
import weblogic.jndi.internal.ServerContext;

public class WLInitialContextFactory implements InitialContextFactory {
    private static volatile boolean serverRunning;

    /** Set by weblogic.Server: inside the server every context is the server's namespace. */
    public static void setServerRunning(boolean running) {
        serverRunning = running;
    }

    public Context getInitialContext(Hashtable<?, ?> env) throws NamingException {
        Object url = env == null ? null : env.get(Context.PROVIDER_URL);
        if (url == null || serverRunning) return new ServerContext(env);
        String address = url.toString().replaceFirst("^t3s?://", "");
        int colon = address.lastIndexOf(':');
        if (colon < 0) return new RemoteContext(address, 7001, env);
        return new RemoteContext(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1).replaceAll("/.*", "")), env);
    }
}

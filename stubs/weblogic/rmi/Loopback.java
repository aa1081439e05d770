// Stand-in for WebLogic's t3 listen socket: RMI exports that listen on the loopback address only.
package weblogic.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;

public final class Loopback implements RMIServerSocketFactory, Serializable {
    public static final Loopback SOCKETS = new Loopback();

    private Loopback() {
    }

    /** Exports obj over RMI on an anonymous loopback port. */
    public static void export(Remote obj) throws RemoteException {
        UnicastRemoteObject.exportObject(obj, 0, null, SOCKETS);
    }

    public ServerSocket createServerSocket(int port) throws IOException {
        return new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
    }

    public boolean equals(Object o) {
        return o instanceof Loopback;
    }

    public int hashCode() {
        return Loopback.class.hashCode();
    }
}

// Stand-in for WebLogic's in-server JNDI tree: one map of names, plus java:comp/env of the bean being called.
package weblogic.jndi.internal;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public class ServerContext extends AbstractContext {
    private static final String COMP_ENV = "java:comp/env/";
    private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<>();
    private static final ThreadLocal<Map<String, Object>> ENV = new ThreadLocal<>();

    public ServerContext(Hashtable<?, ?> env) {
        super(env);
    }

    /** Makes env the java:comp/env of this thread and returns the one it replaces. */
    public static Map<String, Object> setCompEnv(Map<String, Object> env) {
        Map<String, Object> previous = ENV.get();
        ENV.set(env);
        return previous;
    }

    /** Empties the namespace (server stop). */
    public static void clear() {
        BINDINGS.clear();
    }

    public Object lookup(String name) throws NamingException {
        Object obj;
        if (name.startsWith(COMP_ENV)) {
            Map<String, Object> env = ENV.get();
            obj = (env == null ? Collections.<String, Object>emptyMap() : env).get(name.substring(COMP_ENV.length()));
        } else {
            obj = BINDINGS.get(name);
        }
        if (obj == null) throw new NameNotFoundException(name);
        return obj;
    }

    /**
     * A null obj throws NullPointerException here, since ConcurrentHashMap takes no null values,
     * while JNDI allows binding null.
     */
    public void bind(String name, Object obj) throws NamingException {
        if (BINDINGS.putIfAbsent(name, obj) != null) throw new NameAlreadyBoundException(name);
    }

    public void rebind(String name, Object obj) {
        BINDINGS.put(name, obj);
    }

    public void unbind(String name) {
        BINDINGS.remove(name);
    }
}

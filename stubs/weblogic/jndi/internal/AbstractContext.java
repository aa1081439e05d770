// Stand-in for WebLogic's JNDI contexts: the common part of the server's and the client's naming contexts.
package weblogic.jndi.internal;

import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/** String-name operations are the ones subclasses implement; the rest is not supported. */
abstract class AbstractContext implements Context {
    protected final Hashtable<Object, Object> environment;

    AbstractContext(Hashtable<?, ?> env) {
        environment = env == null ? new Hashtable<>() : new Hashtable<>(env);
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    /**
     * Binding throws unless a subclass overrides it; ServerContext does, RemoteContext does not.
     */
    public void bind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("bind");
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("rebind");
    }

    public void rebind(Name name, Object obj) throws NamingException {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) throws NamingException {
        throw new OperationNotSupportedException("unbind");
    }

    public void unbind(Name name) throws NamingException {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    /**
     * Listing throws in both stub contexts, because neither subclass overrides list or
     * listBindings, whereas WebLogic's JNDI tree can be listed.
     */
    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        return list(name.toString());
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        return listBindings(name.toString());
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(name.toString());
    }

    /**
     * Subcontexts cannot be created or destroyed in this stub, unlike in WebLogic's JNDI tree.
     */
    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException {
        return createSubcontext(name.toString());
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public NameParser getNameParser(String name) {
        return CompositeName::new;
    }

    public NameParser getNameParser(Name name) {
        return CompositeName::new;
    }

    public String composeName(String name, String prefix) {
        return prefix == null || prefix.isEmpty() ? name : prefix + "/" + name;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        return new Hashtable<>(environment);
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return "";
    }
}

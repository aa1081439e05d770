// Stand-in for WebLogic's deployment of a CMP entity bean: wires the generated classes to the container.
package weblogic.ejb.container.internal;

import weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager;

public final class EntityDeployer {
    private EntityDeployer() {
    }

    /**
     * Finds the bean's generated LocalHomeImpl and CMP class, fills the MethodDescriptor fields of
     * the home and of its local object class, and gives the home a persistence manager over the CMP
     * class. Returns the local home, to bind at the bean's local-jndi-name.
     */
    public static Object deploy(String ejbName, Class<?> ejbClass) throws Exception {
        Class<?> homeClass = GeneratedClasses.find(ejbClass, ejbName, "LocalHomeImpl");
        Class<?> cmpClass = GeneratedClasses.find(ejbClass, ejbName, "_WebLogic_CMP_RDBMS");
        EntityEJBLocalHome home = (EntityEJBLocalHome) homeClass.getConstructor().newInstance();
        MethodDescriptor.fill(homeClass, home);
        MethodDescriptor.fill(home.localObjectClass, null);
        home.pm = new RDBMSPersistenceManager(ejbName, cmpClass, home);
        return home;
    }
}

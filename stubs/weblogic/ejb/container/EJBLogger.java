// Stand-in for WebLogic's weblogic.ejb.container.EJBLogger: the EJB container's messages that the CMP classes turn into exceptions.
package weblogic.ejb.container;

import weblogic.logging.Loggable;

public final class EJBLogger {
    private EJBLogger() {
    }

    public static Loggable logbeanDoesNotExistLoggable(String ejbName, String pk) {
        return new Loggable("Bean '" + ejbName + "' with primary key '" + pk + "' does not exist.");
    }

    public static Loggable logcannotCallSetOnPkLoggable() {
        return new Loggable("A primary key field can only be set in ejbCreate.");
    }

    public static Loggable logduplicateKeyFoundLoggable(String pk) {
        return new Loggable("A bean with primary key '" + pk + "' already exists.");
    }

    public static Loggable logfinderReturnedMultipleValuesLoggable(String finder) {
        return new Loggable("Finder '" + finder + "' returned more than one bean.");
    }

    public static Loggable lognoSuchEntityExceptionLoggable(String pk) {
        return new Loggable("No bean with primary key '" + pk + "' exists.");
    }

    public static Loggable logoptimisticUpdateFailedLoggable(String ejbName, String pk) {
        return new Loggable("Bean '" + ejbName + "' with primary key '" + pk
                + "' was changed or removed by another transaction since it was read.");
    }

    public static Loggable logpkNotSetLoggable(String ejbName, String field) {
        return new Loggable("Bean '" + ejbName + "': primary key field '" + field + "' was not set in ejbCreate.");
    }

    public static Loggable logCannotCallSetForReadOnlyBeanLoggable(String ejbName) {
        return new Loggable("Bean '" + ejbName + "' is read-only: its fields cannot be set.");
    }

    public static Loggable logCannotCreateReadOnlyBeanLoggable(String ejbName) {
        return new Loggable("Bean '" + ejbName + "' is read-only: it cannot be created.");
    }

    public static Loggable logCannotRemoveReadOnlyBeanLoggable(String ejbName) {
        return new Loggable("Bean '" + ejbName + "' is read-only: it cannot be removed.");
    }
}

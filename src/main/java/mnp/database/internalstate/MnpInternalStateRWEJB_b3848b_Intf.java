/*
 * Declares the full set of bean-side operations that the local object and local home call on an
 * entity instance: lifecycle callbacks, create methods, accessors for the system, key and value
 * fields, result-set loading helpers and the primary-key finder.
 */
package mnp.database.internalstate;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.persistence.spi.CMPBean;

public interface MnpInternalStateRWEJB_b3848b_Intf
    extends WLEnterpriseBean, CMPBean
{

    public abstract void ejbActivate();

    /**
     * Builds the primary key from the system and key strings. The local home looks this method up
     * by name with exactly two String parameters, so changing its signature stops that class from
     * loading.
     */
    public abstract MnpInternalStateEJBPK ejbCreate(String intSystem, String intKey)
        throws CreateException;

    public abstract void ejbLoad();

    public abstract void ejbPassivate();

    /**
     * Takes the same two arguments as ejbCreate. The local home resolves it by reflection with the
     * same parameter types.
     */
    public abstract void ejbPostCreate(String intSystem, String intKey)
        throws CreateException;

    public abstract java.lang.String getIntKey();

    public abstract java.lang.String getIntSystem();

    public abstract java.lang.String getValue();

    public abstract void setEntityContext(EntityContext context);

    public abstract void setIntKey(String intKey);

    public abstract void setIntSystem(String intSystem);

    public abstract void setValue(String value);

    public abstract void unsetEntityContext();

    public abstract void ejbStore();

    public abstract void ejbRemove()
        throws RemoveException;

    /**
     * Reads a primary key from the result set, starting at the given column offset.
     */
    public abstract Object __WL_getPKFromRSInstance(ResultSet resultSet, Integer offset, ClassLoader classLoader)
        throws SQLException, Exception;

    /**
     * Fills the given bean's field group from the current result-set row, starting at the offset.
     */
    public abstract void __WL_loadGroup0FromRS(ResultSet resultSet, Integer offset, Object primaryKey, MnpInternalStateRWEJB_b3848b_Intf bean)
        throws SQLException, Exception;

    public abstract boolean __WL_exists(Object primaryKey);

    public abstract boolean __WL_beanIsLoaded();

    public abstract Object ejbFindByPrimaryKey(MnpInternalStateEJBPK primaryKey)
        throws FinderException;
}

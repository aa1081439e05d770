/*
 * Bean-side contract that the local object casts each container-supplied instance to. It combines
 * the entity bean's lifecycle and accessor methods with finder and result-set loading hooks, and
 * with the method-state and exists checks from its supertypes. The local home looks up ejbCreate
 * and ejbPostCreate on this type by reflection, so their (String, String) signatures must stay as
 * declared here.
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

public abstract interface MnpInternalStateROEJB_3qu6q5_Intf extends WLEnterpriseBean, CMPBean {


	 MnpInternalStateEJBPK ejbCreate(String intSystem,String intKey)
		throws CreateException;
  
	 void ejbActivate();

	 void ejbLoad();

	 void ejbPassivate();

	 void ejbPostCreate(String intSystem,String intKey)
		throws CreateException;

	 void ejbRemove()
		throws RemoveException;

	 void ejbStore();

	 String getIntKey();

	 String getIntSystem();

	 String getValue();

	 void setEntityContext(EntityContext ctx);

	 void setIntKey(String intKey);

	 void setIntSystem(String intSystem);

	 void setValue(String value);

	 void unsetEntityContext();


    /**
     * Finder matching the home's findByPrimaryKey, taking the same composite key type.
     */
    Object ejbFindByPrimaryKey(MnpInternalStateEJBPK primaryKey)
					throws FinderException;


    /**
     * Builds a primary key from a ResultSet, reading from the given offset and using the supplied
     * class loader.
     */
    Object __WL_getPKFromRSInstance(ResultSet __WL_rs, Integer __WL_readOffSet, ClassLoader __cl)
        throws SQLException, Exception;

    /**
     * Loads a bean's fields from a ResultSet at the given offset for the given key into the
     * supplied bean instance.
     */
    void __WL_loadGroup0FromRS(ResultSet __WL_rs, Integer __WL_readOffSet,
                                   Object  pk,
                                   MnpInternalStateROEJB_3qu6q5_Intf __WL_bean)
        throws SQLException, Exception;

    boolean __WL_exists(Object pk);

    boolean __WL_beanIsLoaded();

}

// Stand-in for WebLogic's weblogic.ejb.container.persistence.spi.CMPBean: the hooks of a generated CMP bean the container calls.
package weblogic.ejb.container.persistence.spi;

import java.sql.ResultSet;
import java.util.Map;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public interface CMPBean {
    void __WL_checkExistsOnMethod();

    void __WL_setup(Map bmMap, PersistenceManager pm);

    EntityContext __WL_getEntityContext();

    void __WL_store(boolean unregister);

    void __WL_loadGroupByIndex(int index, ResultSet rs, Integer offset, Object pk, EntityBean bean) throws Exception;
}

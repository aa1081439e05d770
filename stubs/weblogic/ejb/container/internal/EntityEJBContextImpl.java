// Stand-in for WebLogic's weblogic.ejb.container.internal.EntityEJBContextImpl: the EntityContext of one entity bean instance.
package weblogic.ejb.container.internal;

import java.util.Collections;

import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;

/** Local entity beans only: the key is set once ejbCreate has given it. */
public class EntityEJBContextImpl extends ContextImpl implements EntityContext {
    private final EntityEJBLocalHome home;
    private Object primaryKey;

    public EntityEJBContextImpl(EntityEJBLocalHome home, Object primaryKey) {
        super(home, Collections.emptyMap());
        this.home = home;
        this.primaryKey = primaryKey;
    }

    public Object __WL_getPrimaryKey() {
        return primaryKey;
    }

    public void __WL_setPrimaryKey(Object primaryKey) {
        this.primaryKey = primaryKey;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public EJBLocalObject getEJBLocalObject() {
        return (EJBLocalObject) home.localObject(primaryKey);
    }
}

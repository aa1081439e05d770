/*
 * Container-facing subclass of AutenticationBean that adds WebLogic bean bookkeeping: plain
 * accessors for busy, local, remove, transaction and context state, and wrappers around each
 * lifecycle callback. Each wrapper saves the current method state, pushes this bean on
 * AllowedMethodsHelper, sets a state code specific to that callback and runs the inherited
 * callback. In finally it restores the old state and pops the bean, so both return to their
 * earlier values even when the callback throws. login is not overridden, so business calls run
 * AutenticationBean's code directly.
 */
package mnp.crontab.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

@SuppressWarnings("unused")
public final class Autentication_y2aaj4_Impl extends AutenticationBean
    implements Autentication_y2aaj4_Intf, WLEnterpriseBean {

    /**
     * Holds the code of the callback now running; it starts at 0 like any int field and is changed
     * only by the wrappers below or by __WL_setMethodState.
     */
    private int __WL_method_state;
    private boolean __WL_busy;
    private boolean __WL_isLocal;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    /**
     * Bean-managed transaction slot, stored and returned unchanged by its accessors.
     */
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;
                                                                                                  
    public int __WL_getMethodState() {
        return this.__WL_method_state;
    }

    public void __WL_setMethodState(int state) {
        this.__WL_method_state = state;
    }

    public boolean __WL_isBusy() {
        return this.__WL_busy;
    }

    public void __WL_setBusy(boolean busy) {
        this.__WL_busy = busy;
    }

    public boolean __WL_getIsLocal() {
        return this.__WL_isLocal;
    }

    public void __WL_setIsLocal(boolean isLocal) {
        this.__WL_isLocal = isLocal;
    }

    public boolean __WL_needsRemove() {
        return this.__WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean needsRemove) {
        this.__WL_needsRemove = needsRemove;
    }

    public boolean __WL_isCreatorOfTx() {
        return this.__WL_creatorOfTx;
    }

    public void __WL_setCreatorOfTx(boolean creatorOfTx) {
        this.__WL_creatorOfTx = creatorOfTx;
    }

    public EJBContext __WL_getEJBContext() {
        return this.__WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ectx) {
        this.__WL_EJBContext = ectx;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return this.__WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction txn) {
        this.__WL_bmtx = txn;
    }

    public Object __WL_getLoadUser() {
        return this.__WL_loadUser;
    }

    public void __WL_setLoadUser(Object loadUser) {
        this.__WL_loadUser = loadUser;
    }

    public void ejbActivate() {
        // Saving the old state first lets a nested callback hand back the outer state when it
        // finishes.
        int __WL_oldState = this.__WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 32;
            super.ejbActivate();
        } finally {
            // Undoes the try block's two steps in reverse order: state first, then the helper
            // stack.
            this.__WL_method_state = __WL_oldState;
            AllowedMethodsHelper.popBean();
        }
    }

    public void ejbPassivate() {
        int __WL_oldState = this.__WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 64;
            super.ejbPassivate();
        } finally {
            this.__WL_method_state = __WL_oldState;
            AllowedMethodsHelper.popBean();
        }
    }

    public void ejbRemove() {
        int __WL_oldState = this.__WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 16;
            super.ejbRemove();
        } finally {
            this.__WL_method_state = __WL_oldState;
            AllowedMethodsHelper.popBean();
        }
    }

    public void setSessionContext(SessionContext ctx) {
        int __WL_oldState = this.__WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 1;
            super.setSessionContext(ctx);
        } finally {
            this.__WL_method_state = __WL_oldState;
            AllowedMethodsHelper.popBean();
        }
    }

    /**
     * Wraps the inherited ejbCreate, which creates the LoginManager; a CreateException from it
     * still passes through the finally block before reaching the caller.
     */
    public void ejbCreate()throws CreateException {
        int __WL_oldState = this.__WL_method_state;
        try {
            AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 4;
            super.ejbCreate();
        } finally {
            this.__WL_method_state = __WL_oldState;
            AllowedMethodsHelper.popBean();
        }
    }
}

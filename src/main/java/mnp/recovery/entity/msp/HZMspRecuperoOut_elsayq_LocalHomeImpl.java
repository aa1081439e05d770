/*
 * Turns each home operation into a call on EntityEJBLocalHome. Create, three finders, remove and
 * handle lookup each pass a per-method descriptor held in a public field that this class never
 * assigns, then cast the parent's result to BaseRecoveryRemote or Collection. Create also passes
 * two Method objects, resolved once in the static initializer. If the bean interface lacks
 * ejbCreate(BaseDTO) or ejbPostCreate(BaseDTO), the class fails to initialize with an
 * AssertionError instead of failing on the first create.
 */
package mnp.recovery.entity.msp;

import java.lang.reflect.Method;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import mnp.recovery.dto.BaseDTO;
import mnp.recovery.entity.base.BaseRecoveryHome;
import mnp.recovery.entity.base.BaseRecoveryRemote;

import weblogic.ejb.QueryLocalHome;
import weblogic.ejb.container.internal.EntityEJBLocalHome;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb20.interfaces.LocalHomeHandle;
import weblogic.utils.PlatformConstants;

/**
 * Local home for the HZMspRecuperoOut entity, whose local objects are
 * HZMspRecuperoOut_elsayq_ELOImpl. Each public
 * method forwards to EntityEJBLocalHome with the matching descriptor and turns failures into the
 * exception type that method declares.
 */
public final class HZMspRecuperoOut_elsayq_LocalHomeImpl
  extends EntityEJBLocalHome
  implements BaseRecoveryHome, PlatformConstants, QueryLocalHome
{
  /**
   * Descriptors for create and the three finders. The suffix records the parameter type (BaseDTO,
   * Integer, String, int), so each name stays tied to one signature.
   */
  public MethodDescriptor md_ejbCreate_mnp_recovery_dto_BaseDTO;
  public MethodDescriptor md_ejbFindByPrimaryKey_I;
  public MethodDescriptor md_ejbFindByIDMessage_S;
  public MethodDescriptor md_ejbFindByStatoMessaggio_i;
  /**
   * Resolved from HZMspRecuperoOut_elsayq_Intf once per class load and handed unchanged to every
   * call of the parent's create.
   */
  private static final Method mth_ejbCreate_mnp_recovery_dto_BaseDTO;
  private static final Method mth_postejbCreate_mnp_recovery_dto_BaseDTO;

  static
  {
    Method mth_ejbCreate_mnp_recovery_dto_BaseDTO_ = null;
    Method mth_postejbCreate_mnp_recovery_dto_BaseDTO_ = null;

    try
    {
      // The lookup matches the exact signature, so the interface must declare the method with a
      // single BaseDTO parameter. A NoSuchMethodException or SecurityException lands in the catch
      // below.
      mth_ejbCreate_mnp_recovery_dto_BaseDTO_ = HZMspRecuperoOut_elsayq_Intf.class.getMethod("ejbCreate", new Class[]{mnp.recovery.dto.BaseDTO.class});
      mth_postejbCreate_mnp_recovery_dto_BaseDTO_ = HZMspRecuperoOut_elsayq_Intf.class.getMethod("ejbPostCreate", new Class[]{mnp.recovery.dto.BaseDTO.class});

    } catch (Exception e)
    {
      // Any failed lookup is fatal to class initialization, so this home cannot be used at all.
      throw new AssertionError("Unable to find expected methods.  " +
                               "Please check your classpath for" +
                               " stale versions of your ejb classes and re-run weblogic.ejbc.\n" +
                               "If this is a java.io.FilePermission exception" + 
	                             " and you are running under JACC security, then check" +
	                             " your security policy file.\n"  +
                               "  Exception: '" + e.getMessage() + "'");
    }
    // The final fields are set only here, after both lookups in the try have succeeded.
    mth_ejbCreate_mnp_recovery_dto_BaseDTO = mth_ejbCreate_mnp_recovery_dto_BaseDTO_;
    mth_postejbCreate_mnp_recovery_dto_BaseDTO = mth_postejbCreate_mnp_recovery_dto_BaseDTO_;

  }

  /**
   * Descriptors for remove(Object) and getLocalHomeHandle, each passed to the parent method of the
   * same name.
   */
  public MethodDescriptor md_ejbRemove_O;
  public MethodDescriptor md_getLocalHomeHandle;

  /** Creates a new instance of this Home */
  public HZMspRecuperoOut_elsayq_LocalHomeImpl() {
    // Tells the parent which class implements the local objects it hands out.
    super(HZMspRecuperoOut_elsayq_ELOImpl.class);
  }

  /**
   * Generated method to invoke create(), postCreate().
   */
  public BaseRecoveryRemote create(BaseDTO dto)
    throws CreateException
  {
    try
    {
      // The single BaseDTO goes in a one-element array, matching the one parameter of both
      // reflected methods.
      return (
        (BaseRecoveryRemote)
          (
            super.create(
            md_ejbCreate_mnp_recovery_dto_BaseDTO,
            mth_ejbCreate_mnp_recovery_dto_BaseDTO,
            mth_postejbCreate_mnp_recovery_dto_BaseDTO,
            new Object[]{dto}
          )
        )
      );
    } catch (Exception e)
    {
      // EJBException and CreateException pass through unchanged. Any other exception becomes a
      // CreateException built only from its toString text, with no cause attached.
      if(e instanceof EJBException)
        throw (EJBException)e;
      else if(e instanceof CreateException)
        throw (CreateException)e;
      else
        throw new CreateException("Error while creating bean: " + e.toString());
    }
  }

  /**
   * Generated method to invoke findByPrimaryKey().
   */
  public BaseRecoveryRemote findByPrimaryKey(java.lang.Integer primaryKey)
    throws FinderException
  {
    try
    {
      // Looks up by key through the parent's primary-key path rather than its generic finder.
      return (
        (BaseRecoveryRemote)
        super.findByPrimaryKey(md_ejbFindByPrimaryKey_I, primaryKey)
      );
    } catch (Exception e)
    {
      // Same translation as in create, with FinderException as the declared type.
      if(e instanceof EJBException)
        throw (EJBException)e;
      else if(e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException("Error while finding bean: " + e.toString());
    }
  }
  
  public BaseRecoveryRemote findByIDMessage(java.lang.String messageId)
	    throws FinderException
	  {
	    try
	    {
	      // The finder gets 1 as its last argument here and 4 in findByStatoMessaggio. The result
	      // is cast to BaseRecoveryRemote here and to Collection there.
	      return ((BaseRecoveryRemote)super.finder(md_ejbFindByIDMessage_S,new Object[] {messageId},1));
	    } catch (Exception e)
	    {
	      if(e instanceof EJBException)
	        throw (EJBException)e;
	      else if(e instanceof FinderException)
	        throw (FinderException)e;
	      else
	        throw new FinderException("Error while finding bean: " + e.toString());
	    }
	  }

  public java.util.Collection findByStatoMessaggio(int statoMessaggio)
    throws FinderException
  {
    try
    {
      // The int is boxed because the finder takes its arguments as an Object array.
      return (java.util.Collection)super.finder(md_ejbFindByStatoMessaggio_i, new Object[] {new java.lang.Integer(statoMessaggio)}, 4);
    } catch (Exception e)
    {
      if(e instanceof EJBException)
        throw (EJBException)e;
      else if(e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException("Error while finding bean: " + e.toString());
    }
  }

  /**
   * Generated method to invoke remove(Object primaryKey).
   */
  public void remove(Object primaryKey)
    throws RemoveException
  {
    // Unlike create and the finders, this lets the parent's RemoveException and any runtime
    // exception propagate untranslated.
    super.remove(md_ejbRemove_O, primaryKey);

  }

  /**
   * Generated method to invoke LocalHomeHandle().
   */
  public LocalHomeHandle getLocalHomeHandle()
    throws EJBException
  {
    return super.getLocalHomeHandle(md_getLocalHomeHandle);

  }

}

/*
 * Implements the home that clients use to create and find the entity. create hands the superclass
 * the create descriptor, the reflective ejbCreate and ejbPostCreate methods and the arguments in
 * declared order, and findByPrimaryKey hands it the finder descriptor and the key. Both cast the
 * result to MnpGestioneFileAomEJB and translate exceptions, so callers only see EJBException or
 * the method's checked exception. The static block resolves the two reflective methods when the
 * class initializes.
 */
package mnp.database.gestionefileaom;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.LocalHomeHandle;

public final class MnpGestioneFileAomEJB_ow78k0_LocalHomeImpl
extends weblogic.ejb.container.internal.EntityEJBLocalHome
implements mnp.database.gestionefileaom.MnpGestioneFileAomEJBHome
,weblogic.utils.PlatformConstants
,weblogic.ejb.CachingLocalHome
,weblogic.ejb.QueryLocalHome
{
  
  public mnp.database.gestionefileaom.MnpGestioneFileAomEJB
  create(java.lang.Long pTipoFile, java.lang.String pIdRichiesta)
  throws CreateException
  {
    try
    {
      return (mnp.database.gestionefileaom.MnpGestioneFileAomEJB)
      super.create(md_ejbCreate_LS, mth_ejbCreate_LS, mth_postejbCreate_LS, new Object[]{
        pTipoFile, pIdRichiesta});
    }
    catch(Exception e)
    {
      // EJBException and CreateException pass through unchanged; anything else becomes a
      // CreateException built from e.toString(), so IllegalStateException("x") yields the message
      // "Error while creating bean: java.lang.IllegalStateException: x".
      if (e instanceof EJBException)
        throw (EJBException) e;
      else if (e instanceof CreateException)
        throw (CreateException) e;
      else throw new CreateException("Error while creating bean: " + e.toString());
      
    }
  }
  
  
  public mnp.database.gestionefileaom.MnpGestioneFileAomEJB
  findByPrimaryKey(mnp.database.gestionefileaom.MnpGestioneFileAomEJBPK pKey)
  
  throws FinderException
  {
    try
    {
      return (mnp.database.gestionefileaom.MnpGestioneFileAomEJB)
      super.findByPrimaryKey(md_ejbFindByPrimaryKey_mnp_database_gestionefileaom_MnpGestioneFileAomEJBPK,
      pKey);
    }
    catch(Exception e)
    {
      // Same translation for lookups: FinderException passes through, and other exceptions become
      // a FinderException carrying their toString text after the fixed prefix.
      if (e instanceof EJBException)
        throw (EJBException) e;
      else if (e instanceof FinderException)
        throw (FinderException) e;
      else throw new FinderException("Error while finding bean: " + e.toString());
    }
  }
  
  public LocalHomeHandle getLocalHomeHandle()
  throws EJBException
  
  {
    return super.getLocalHomeHandle(md_getLocalHomeHandle);
  }
  public void remove(java.lang.Object pKey)
  
  throws RemoveException
  {
    super.remove(md_ejbRemove_O, pKey);
  }
  /**
   * The descriptors here are instance fields, unlike the static ones on the local-object class.
   */
  public weblogic.ejb.container.internal.MethodDescriptor
  md_ejbCreate_LS
  ;
  public weblogic.ejb.container.internal.MethodDescriptor
  md_ejbFindByPrimaryKey_mnp_database_gestionefileaom_MnpGestioneFileAomEJBPK
  ;
  /**
   * Both Method fields are final statics, filled once by the static block below and then passed on
   * every create.
   */
  private static final java.lang.reflect.Method mth_ejbCreate_LS;
  
  private static final java.lang.reflect.Method mth_postejbCreate_LS;
  static
  {
    try
    {
      mth_ejbCreate_LS = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf.class).
      getMethod("ejbCreate", new Class[] {
        java.lang.Long.class, java.lang.String.class});
      mth_postejbCreate_LS = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf.class).
      getMethod("ejbPostCreate", new Class[] {
        java.lang.Long.class, java.lang.String.class});
    }
    catch (Exception e)
    {
      // A lookup failure becomes an AssertionError during class initialization, so the home class
      // cannot be used at all; renaming ejbCreate or ejbPostCreate on
      // MnpGestioneFileAomEJB_ow78k0_Intf, or changing their parameter types, triggers it.
      throw new AssertionError("Unable to find expected methods.  Please check your classpath " +
        "for stale versions of your ejb classes and re-run weblogic.ejbc.\n" +
        "If this is a java.io.FilePermission exception and you are running under JACC " +
        "security, then check your security policy file.\n" +
        "  Exception: '" +
        e.getMessage() + "'");
    }
  }
  public weblogic.ejb.container.internal.MethodDescriptor
  md_ejbRemove_O
  ;
  public weblogic.ejb.container.internal.MethodDescriptor
  md_getLocalHomeHandle
  ;
  public MnpGestioneFileAomEJB_ow78k0_LocalHomeImpl()
  {
    // Passes the base home the local-object implementation class, which implements
    // MnpGestioneFileAomEJB, the type that create and findByPrimaryKey cast their results to.
    super(mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_ELOImpl.class);
  }
}

/*
 * Abstract container-managed entity bean holding four persistent values: the key pair tipoFile and
 * idRichiesta plus aom and version, all reached only through abstract accessors that the container
 * implements. ejbCreate stores the two key values. Every other lifecycle callback is empty, and
 * the only state the class keeps itself is the entity context.
 */
package mnp.database.gestionefileaom;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

public abstract class MnpGestioneFileAomEJBBean implements javax.ejb.EntityBean
{
  EntityContext entityContext;
  public MnpGestioneFileAomEJBBean()
  {
  }
  
  /**
   * Returns null, as container-managed ejbCreate methods do; the key comes from the two fields set
   * here, in the same Long-then-String order as MnpGestioneFileAomEJBPK.
   */
  public MnpGestioneFileAomEJBPK ejbCreate(java.lang.Long pTipoFile, java.lang.String pIdRichiesta)
  throws CreateException
  {
    setTipoFile(pTipoFile);
    setIdRichiesta(pIdRichiesta);
    return null;
  }  
  
  public void ejbPostCreate(java.lang.Long pTipoFile, java.lang.String pIdRichiesta)
  throws CreateException
  { }
  
  public void ejbRemove() throws javax.ejb.RemoveException
  { }
  
  public abstract void setTipoFile(java.lang.Long pVal);
  public abstract void setIdRichiesta(java.lang.String pVal);
  
  public abstract void setAom(java.lang.String pVal);
  public abstract void setVersion(java.lang.Long pVal);
  
  public abstract java.lang.Long getTipoFile();
  public abstract java.lang.String getIdRichiesta();
  
  public abstract java.lang.String getAom();
  public abstract java.lang.Long getVersion();
  
  public void ejbLoad()
  { }
  
  public void ejbStore()
  { }
  
  public void ejbActivate()
  { }
  
  public void ejbPassivate()
  { }
  
  public void unsetEntityContext()
  {
    entityContext = null;
  }
  
  public void setEntityContext(EntityContext ctx)
  {
    entityContext = ctx;
  }
}

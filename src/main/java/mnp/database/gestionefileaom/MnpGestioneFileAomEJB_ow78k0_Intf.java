/*
 * Declares the full contract of the bean instance for this entity: the lifecycle callbacks and
 * accessors of MnpGestioneFileAomEJBBean, including setTipoFile and setIdRichiesta that the local
 * interface hides, plus the container-managed hooks for key lookup and result-set loading.
 * MnpGestioneFileAomEJB_ow78k0_ELOImpl casts the wrapper's bean to this type for every business
 * call, and the local home finds ejbCreate and ejbPostCreate on it by reflection.
 */
package mnp.database.gestionefileaom;

import java.sql.SQLException;

import javax.ejb.FinderException;

public interface MnpGestioneFileAomEJB_ow78k0_Intf
extends weblogic.ejb.container.interfaces.WLEnterpriseBean
,weblogic.ejb.container.persistence.spi.CMPBean
{
  public abstract void ejbActivate();
  
  /**
   * The parameter types, Long then String, must stay exactly as declared, because the local home
   * looks this method and ejbPostCreate up by that signature.
   */
  public abstract MnpGestioneFileAomEJBPK ejbCreate(java.lang.Long tipoFile, java.lang.String idRichiesta)
  throws javax.ejb.CreateException;
  
  public abstract void ejbLoad();
  
  public abstract void ejbPassivate();
  
  public abstract void ejbPostCreate(java.lang.Long tipoFile, java.lang.String idRichiesta)
  throws javax.ejb.CreateException;
  
  public abstract void ejbRemove() throws javax.ejb.RemoveException;
  
  public abstract void ejbStore();
  
  public abstract java.lang.String getAom();
  
  public abstract java.lang.String getIdRichiesta();
  
  public abstract java.lang.Long getTipoFile();
  
  public abstract java.lang.Long getVersion();
  
  public abstract void setAom(java.lang.String value);
  
  public abstract void setEntityContext(javax.ejb.EntityContext ctx);
  
  public abstract void setIdRichiesta(java.lang.String value);
  
  public abstract void setTipoFile(java.lang.Long value);
  
  public abstract void setVersion(java.lang.Long value);
  
  public abstract void unsetEntityContext();
  
  /**
   * Result-set hooks: each reads the current row, starting at the given column offset, and
   * they declare both SQLException and Exception.
   */
  public java.lang.Object __WL_getPKFromRSInstance
  (java.sql.ResultSet rs,
  java.lang.Integer __WL_offsetIntObj,
  ClassLoader cl) throws SQLException, Exception;
  
  /**
   * Besides the row and offset, it takes a key object and a bean of this same interface type.
   */
  public void __WL_loadGroup0FromRS
  (java.sql.ResultSet rs,
  java.lang.Integer __WL_offsetIntObj,
  java.lang.Object pk,
  mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf __bean)
  throws java.sql.SQLException, Exception;
  
  public boolean __WL_exists
  (Object pkObj);
  
  public boolean __WL_beanIsLoaded();
  
  /**
   * Returns Object rather than the key class and declares FinderException, unlike the result-set
   * hooks, which declare SQLException and Exception.
   */
  public java.lang.Object ejbFindByPrimaryKey
  (MnpGestioneFileAomEJBPK pk)
  throws FinderException;
  
}

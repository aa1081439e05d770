/*
 * Local client view of the entity: all four values are readable, but only aom and version are
 * writable, leaving the key fields read-only.
 */
package mnp.database.gestionefileaom;

public interface MnpGestioneFileAomEJB extends javax.ejb.EJBLocalObject
{
  public abstract java.lang.String getIdRichiesta();
  public abstract void setAom(java.lang.String value);
  public abstract java.lang.String getAom();
  public abstract void setVersion(java.lang.Long value);
  public abstract java.lang.Long getVersion();
  public abstract java.lang.Long getTipoFile();
}

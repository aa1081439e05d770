/*
 * Local home for the entity: create takes the two key values, tipoFile then idRichiesta, and
 * findByPrimaryKey takes them bundled as MnpGestioneFileAomEJBPK.
 */
package mnp.database.gestionefileaom;

public interface MnpGestioneFileAomEJBHome extends javax.ejb.EJBLocalHome
{
  public abstract mnp.database.gestionefileaom.MnpGestioneFileAomEJB create(java.lang.Long pTipoFile, java.lang.String pIdRichiesta)
  throws javax.ejb.CreateException;
  public abstract mnp.database.gestionefileaom.MnpGestioneFileAomEJB findByPrimaryKey(mnp.database.gestionefileaom.MnpGestioneFileAomEJBPK pKey)
  throws javax.ejb.FinderException;
}

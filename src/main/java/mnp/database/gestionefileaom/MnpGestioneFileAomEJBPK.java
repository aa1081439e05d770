/*
 * Composite key pairing tipoFile with idRichiesta, with public fields and a no-argument
 * constructor alongside the two-value one. equals compares both fields and treats two nulls as
 * equal.
 */
package mnp.database.gestionefileaom;

import java.io.Serializable;

public class MnpGestioneFileAomEJBPK implements Serializable
{
  public java.lang.Long tipoFile;
  public java.lang.String idRichiesta;
  
  public MnpGestioneFileAomEJBPK()
  { }
  
  public MnpGestioneFileAomEJBPK(java.lang.Long pTipoFile, java.lang.String pIdRichiesta)
  {
    this.tipoFile = pTipoFile;
    this.idRichiesta = pIdRichiesta;
  }
  
  public boolean equals(Object obj)
  { 
    if (this == obj) return true;
    if (!(obj instanceof MnpGestioneFileAomEJBPK)) return false;
    MnpGestioneFileAomEJBPK that = (MnpGestioneFileAomEJBPK)obj;
    if ( !(that.tipoFile == null ? this.tipoFile == null :
        that.tipoFile.equals(this.tipoFile)) )
      return false;
    if ( !(that.idRichiesta == null ? this.idRichiesta == null :
        that.idRichiesta.equals(this.idRichiesta)) )
      return false;
    return true;
  }
  
  public int hashCode()
  {
    // Mixes both fields with 17 and 37: tipoFile 5 and idRichiesta "A" give 37*(37*17+5)+65 =
    // 37*634+65 = 23523. Equal keys hash alike because each field's own hashCode agrees with its
    // equals.
    int result = 17;
    
    result = 37 * result + tipoFile.hashCode();
    
    result = 37 * result + idRichiesta.hashCode();
    
    return result;
  }
}

/*
 * Local view of the same three operations for callers in the same application. Its methods declare
 * only Exception, since no remote transport is involved.
 */
package mnp.internalflow.in.ejb;

import javax.ejb.EJBLocalObject;

import mnp.objects.result.EvasioneResult;
import mnp.objects.ui.LoginBean;

public interface MSSGUIEJBLocal extends EJBLocalObject {
    public EvasioneResult[] EvasioneRichiesteDonor(String[] id_richieste, String[] data_dismis, String note, LoginBean loginBean,  String[] msisdn, int[] tipo_msisdn) throws Exception;
    public EvasioneResult[] EvasioneRichiesteRecipient(String[] id_richieste, String[] data_dismis, String note, LoginBean loginBean) throws Exception;
    public EvasioneResult[] EvasioneRichiesteCessazione(String[] id_richieste, String[] data_dismis, String note, LoginBean loginBean) throws Exception;
}

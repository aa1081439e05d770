/*
 * Remote view of the session bean's three batch operations. Each takes parallel arrays indexed
 * like the request ids, plus a note and the caller's login, and returns one result per id. Every
 * method also declares RemoteException for transport failures.
 */
package mnp.internalflow.in.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import mnp.objects.result.EvasioneResult;
import mnp.objects.ui.LoginBean;

public interface MSSGUIEJB extends EJBObject {
    /**
     * The bean reads msisdn and tipo_msisdn at the same index as each request id, so these arrays
     * must be at least as long as id_richieste.
     */
    public EvasioneResult[] EvasioneRichiesteDonor(String id_richieste[],
                                                   String data_dismis[], String note, LoginBean loginBean, String msisdn[], int tipo_msisdn[]) throws Exception,
            RemoteException;

    public EvasioneResult[] EvasioneRichiesteRecipient(
            String id_richieste[], String data_dismis[], String note, LoginBean loginBean) throws Exception, RemoteException;

    public EvasioneResult[] EvasioneRichiesteCessazione(String id_richieste[],
                                                        String data_dismis[], String note, LoginBean loginBean) throws Exception, RemoteException;
}

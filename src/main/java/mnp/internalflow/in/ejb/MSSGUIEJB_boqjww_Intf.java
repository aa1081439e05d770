/*
 * Declares the bean's business operations together with the EJB lifecycle callbacks, extending
 * WLEnterpriseBean so an implementing class offers both. Both home classes look up its no-argument
 * ejbCreate by reflection at class load, so removing or renaming that method makes their
 * initialization fail.
 */
package mnp.internalflow.in.ejb;

public interface MSSGUIEJB_boqjww_Intf
    extends weblogic.ejb.container.interfaces.WLEnterpriseBean
{
    
    public mnp.objects.LogInfo getLogInfo()
    throws java.lang.Exception;

    public void ejbPassivate()
    ;


    public void setSessionContext(javax.ejb.SessionContext ctx)
    ;

    /**
     * Every Evasione operation declares java.lang.Exception, so callers must catch checked
     * failures of any type. Each returns an array of EvasioneResult.
     */
    public mnp.objects.result.EvasioneResult[] EvasioneRichiesteCessazione (java.lang.String[] id_richieste, java.lang.String[] data_dismis, java.lang.String note, mnp.objects.ui.LoginBean loginBean)    
    throws java.lang.Exception
    ;

    public mnp.objects.result.EvasioneResult[] EvasioneRichiesteRecipient (java.lang.String[] id_richieste, java.lang.String[] data_dismis, java.lang.String note, mnp.objects.ui.LoginBean loginBean)    
    throws java.lang.Exception
    ;

    /**
     * Unlike the other two, this also takes the parallel arrays msisdn and tipo_msisdn.
     */
    public mnp.objects.result.EvasioneResult[] EvasioneRichiesteDonor (java.lang.String[] id_richieste, java.lang.String[] data_dismis, java.lang.String note, mnp.objects.ui.LoginBean loginBean,
   		                                                               java.lang.String[] msisdn,int[] tipo_msisdn)    
    throws java.lang.Exception
    ;


    public void ejbRemove()
    ;


    public void ejbActivate()
    ;



    public void ejbCreate()
        throws javax.ejb.CreateException
    ;


}

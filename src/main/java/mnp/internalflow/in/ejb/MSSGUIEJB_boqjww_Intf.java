package mnp.internalflow.in.ejb;

/**
 * Method set the generated classes expect; both home classes look up ejbCreate here by reflection,
 * so renaming it breaks class loading.
 */
public interface MSSGUIEJB_boqjww_Intf
    extends weblogic.ejb.container.interfaces.WLEnterpriseBean
{
    
    public mnp.objects.LogInfo getLogInfo()
    throws java.lang.Exception;

    public void ejbPassivate()
    ;


    public void setSessionContext(javax.ejb.SessionContext ctx)
    ;

    public mnp.objects.result.EvasioneResult[] EvasioneRichiesteCessazione (java.lang.String[] pGoIDArr, java.lang.String[] pNPAS, java.lang.String pCodOp, mnp.objects.ui.LoginBean pLoginBean)    
    throws java.lang.Exception
    ;

    public mnp.objects.result.EvasioneResult[] EvasioneRichiesteRecipient (java.lang.String[] pGoIDArr, java.lang.String[] pNPAS, java.lang.String pCodOp, mnp.objects.ui.LoginBean pLoginBean)    
    throws java.lang.Exception
    ;

    /**
     * Unlike the other two, this takes extra parallel arrays of NPAS strings and int ids.
     */
    public mnp.objects.result.EvasioneResult[] EvasioneRichiesteDonor (java.lang.String[] pGoIDArr, java.lang.String[] pNPAS, java.lang.String pCODA, mnp.objects.ui.LoginBean pLoginBean,
   		                                                               java.lang.String[] pNPASConRichiestaCessazione,int[] pGoIDConRichiestaCessazione)    
    throws java.lang.Exception
    ;


    public void ejbRemove()
    ;


    public void ejbActivate()
    ;



    /**
     * Must stay public with no parameters to match getMethod("ejbCreate") in the homes.
     */
    public void ejbCreate()
        throws javax.ejb.CreateException
    ;


}

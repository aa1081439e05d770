/*
 * Session bean that answers login requests by delegating to LoginManager and copying the result
 * into serializable DTOs. ejbCreate must run before login, because it creates the manager that
 * login uses.
 */
package mnp.crontab.ejb;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mnp.crontab.manager.LoginManager;
import mnp.crontab.objects.ui.FunctionBean;
import mnp.crontab.objects.ui.LoginBean;
import mnp.crontab.objects.ui.LoginRetCodeIF;

public class AutenticationBean implements SessionBean {
	SessionContext sessionContext;
	LoginManager loginManager;

	public void ejbCreate() throws CreateException {
		loginManager = new LoginManager();
	}

	public void ejbRemove() {
		}

	public void ejbActivate() {
		}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext aContext) {
		sessionContext = aContext;
	}
	
	/**
	 * Only the profile code is passed to the manager. The reply echoes the caller's profile code
	 * and copies the profile name and domain only when the return code is not PROFILO_KO. The
	 * function array is set only when the manager returned one, and each FunctionBean is copied
	 * field by field into a new FunctionBeanDTO at the same index.
	 */
	public LoginBeanDTO login(LoginBeanDTO lb) throws Exception{
		LoginBean bean = new LoginBean();
		bean.setCodiceProfilo(lb.getCodiceProfilo());
		LoginBean rbean = loginManager.login(bean);
		LoginBeanDTO rdto = new LoginBeanDTO();
		rdto.setRetCode(rbean.getRetCode());
		rdto.setCodiceProfilo(lb.getCodiceProfilo());
		if(rbean.getRetCode()!=LoginRetCodeIF.PROFILO_KO){
			rdto.setProfilo(rbean.getProfilo());
			rdto.setCodiceDominio(rbean.getCodiceDominio());
		}
		FunctionBean fbs[] = rbean.getFunctionBeans();
		FunctionBeanDTO fbsdto[]=null;
		if(fbs!=null){
			fbsdto = new FunctionBeanDTO[fbs.length];		
			for(int i=0;i<fbs.length;i++){
				fbsdto[i] = new FunctionBeanDTO(); 
				fbsdto[i].setComando(fbs[i].getComando());
				fbsdto[i].setDominio(fbs[i].getDominio());
				fbsdto[i].setFunzionalita(fbs[i].getFunzionalita());
				fbsdto[i].setId_prog(fbs[i].getId_prog());
				fbsdto[i].setJspName(fbs[i].getJspName());
			}
			rdto.setFunctionBeanDTO(fbsdto);
		}
		return rdto;
	}
}

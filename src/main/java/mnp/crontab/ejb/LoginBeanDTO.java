/*
 * Serializable login request and reply. The caller sets codiceProfilo, and AutenticationBean.login
 * returns a new instance with retCode and the same profile code. Depending on that code, it also
 * carries the profile name, the domain and the function list.
 */
package mnp.crontab.ejb;

import java.io.Serializable;

public class LoginBeanDTO implements Serializable {
											
	public static final long serialVersionUID=42L;
	
	/**
	 * Compared with LoginRetCodeIF.PROFILO_KO in login; when they are equal, profilo and
	 * codiceDominio stay null.
	 */
	private int retCode;
	private String retMessage;
	//codice del profilo
	private String codiceProfilo;
	//descrizione del profilo
	private String profilo;
	//funzionalita' alle quali il profilo e' abilitato
	private FunctionBeanDTO functionBeanDTO[];
	/**
	 * Set only when the login return code is not PROFILO_KO.
	 */
	private String codiceDominio;
		
	public String getProfilo() {
		return profilo;
	}

	public void setProfilo(String string) {
		profilo = string;
	}

	public int getRetCode() {
		return retCode;
	}

	public void setRetCode(int retCode) {
		this.retCode = retCode;
	}

	public String getCodiceProfilo() {
		return codiceProfilo;
	}

	public void setCodiceProfilo(String codiceProfilo) {
		this.codiceProfilo = codiceProfilo;
	}

	public FunctionBeanDTO[] getFunctionBeanDTO() {
		return functionBeanDTO;
	}

	public void setFunctionBeanDTO(FunctionBeanDTO functionBeanDTO[]) {
		this.functionBeanDTO = functionBeanDTO;
	}

	public String getRetMessage() {
		return retMessage;
	}

	public void setRetMessage(String string) {
		retMessage = string;
	}

	public String getCodiceDominio() {
		return codiceDominio;
	}

	public void setCodiceDominio(String value) {
		codiceDominio = value;
	}

}

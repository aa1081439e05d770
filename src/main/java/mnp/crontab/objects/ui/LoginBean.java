/*
 * Carries a login both ways: the caller sets codiceProfilo, and LoginManager returns a new bean
 * with the same code, a retCode and, on success, the profile description, domain code and function
 * array. retCode is 0 until it is set.
 */
package mnp.crontab.objects.ui;

/**
 * Richiesta e risposta del login: codice profilo in ingresso; esito, descrizione del profilo,
 * dominio e funzionalita' in uscita.
 */
public class LoginBean {
	private String codiceProfilo;
	private int retCode;
	private String profilo;
	private String codiceDominio;
	/**
	 * Stored and returned as given. It is null after PROFILO_KO, and an empty array when a known
	 * profile has no functions.
	 */
	private FunctionBean functionBeans[];

	public String getCodiceProfilo() {
		return codiceProfilo;
	}

	public void setCodiceProfilo(String codiceProfilo) {
		this.codiceProfilo = codiceProfilo;
	}

	public int getRetCode() {
		return retCode;
	}

	public void setRetCode(int retCode) {
		this.retCode = retCode;
	}

	public String getProfilo() {
		return profilo;
	}

	public void setProfilo(String profilo) {
		this.profilo = profilo;
	}

	public String getCodiceDominio() {
		return codiceDominio;
	}

	public void setCodiceDominio(String codiceDominio) {
		this.codiceDominio = codiceDominio;
	}

	public FunctionBean[] getFunctionBeans() {
		return functionBeans;
	}

	public void setFunctionBeans(FunctionBean functionBeans[]) {
		this.functionBeans = functionBeans;
	}
}

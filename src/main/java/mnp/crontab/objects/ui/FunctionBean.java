/*
 * Holds one function a profile is enabled for: one row of MNP_FUNZIONALITA_PROFILO as LoginManager
 * fills it, with ID_PROG, FUNZIONALITA, JSP_NAME, DOMINIO and COMANDO all kept as strings, and
 * plain accessors with no checks.
 */
package mnp.crontab.objects.ui;

/**
 * Funzionalita' abilitata per un profilo.
 */
public class FunctionBean {
	private String id_prog;
	private String funzionalita;
	private String jspName;
	private String dominio;
	private String comando;

	public String getId_prog() {
		return id_prog;
	}

	public void setId_prog(String id_prog) {
		this.id_prog = id_prog;
	}

	public String getFunzionalita() {
		return funzionalita;
	}

	public void setFunzionalita(String funzionalita) {
		this.funzionalita = funzionalita;
	}

	public String getJspName() {
		return jspName;
	}

	public void setJspName(String jspName) {
		this.jspName = jspName;
	}

	public String getDominio() {
		return dominio;
	}

	public void setDominio(String dominio) {
		this.dominio = dominio;
	}

	public String getComando() {
		return comando;
	}

	public void setComando(String comando) {
		this.comando = comando;
	}
}

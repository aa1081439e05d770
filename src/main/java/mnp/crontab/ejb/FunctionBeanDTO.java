/*
 * Serializable carrier for one function a profile may use, filled field by field in
 * AutenticationBean.login from a FunctionBean; every field is a String and starts null.
 */
package mnp.crontab.ejb;

import java.io.Serializable;

public class FunctionBeanDTO implements Serializable {
	
	private String id_prog;
	private String funzionalita;
	private String jspName;
	private String dominio;
	private String comando;
	/**
	 * Fixed at 42, the same value LoginBeanDTO uses; changing it makes serialized instances
	 * written with the old value fail to deserialize.
	 */
	public static final long serialVersionUID=42L;
	
	public FunctionBeanDTO() {
	}
	
	public String getId_prog(){
		return this.id_prog;
	}
	
	public void setId_prog(String s){
		this.id_prog = s;
	}
	
	public String getFunzionalita(){
		return this.funzionalita;
	}
	
	public void setFunzionalita(String s){
		this.funzionalita = s;
	}
	
	public String getJspName(){
		return this.jspName;
	}
	
	public void setJspName(String s){
		this.jspName = s;
	}
	
	public String getDominio(){
		return this.dominio;
	}
	
	public void setDominio(String s){
		this.dominio = s;
	}
	
	public String getComando(){
		return this.comando;
	}
	
	public void setComando(String s){
		this.comando = s;
	}
}

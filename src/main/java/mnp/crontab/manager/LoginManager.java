/*
 * Authenticates a profile code against the database. login reads the profile's description and
 * domain from MNP_PROFILO, then its enabled functions from MNP_FUNZIONALITA_PROFILO, and returns
 * them in a new LoginBean together with a LoginRetCodeIF return code; only the profile code of the
 * incoming bean is read.
 */
package mnp.crontab.manager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import mnp.crontab.objects.ui.FunctionBean;
import mnp.crontab.objects.ui.LoginBean;
import mnp.crontab.objects.ui.LoginRetCodeIF;

/**
 * Autenticazione di un profilo: legge il profilo e le sue funzionalita' dal database.
 */
public class LoginManager implements LoginRetCodeIF {

	public LoginBean login(LoginBean bean) throws Exception {
		LoginBean ret = new LoginBean();
		ret.setCodiceProfilo(bean.getCodiceProfilo());
		DataSource ds = (DataSource) new InitialContext().lookup("jdbc/MNPDataSource");
		Connection con = ds.getConnection();
		try {
			PreparedStatement ps = con.prepareStatement(
					"SELECT DESCRIZIONE, CODICE_DOMINIO FROM MNP_PROFILO WHERE CODICE_PROFILO = ?");
			ps.setString(1, bean.getCodiceProfilo());
			ResultSet rs = ps.executeQuery();
			// An unknown profile returns PROFILO_KO with only the profile code set, and profilo,
			// codiceDominio and functionBeans stay null, so callers must check the code first.
			if (!rs.next()) {
				ret.setRetCode(PROFILO_KO);
				return ret;
			}
			ret.setProfilo(rs.getString(1));
			ret.setCodiceDominio(rs.getString(2));
			ps.close();

			ps = con.prepareStatement("SELECT ID_PROG, FUNZIONALITA, JSP_NAME, DOMINIO, COMANDO "
					+ "FROM MNP_FUNZIONALITA_PROFILO WHERE CODICE_PROFILO = ? ORDER BY ID_PROG");
			ps.setString(1, bean.getCodiceProfilo());
			rs = ps.executeQuery();
			// Rows come ordered by ID_PROG and the array keeps that order; a known profile with no
			// functions still gets LOGIN_OK and an empty array.
			ArrayList funzioni = new ArrayList();
			while (rs.next()) {
				FunctionBean fb = new FunctionBean();
				fb.setId_prog(rs.getString(1));
				fb.setFunzionalita(rs.getString(2));
				fb.setJspName(rs.getString(3));
				fb.setDominio(rs.getString(4));
				fb.setComando(rs.getString(5));
				funzioni.add(fb);
			}
			ps.close();
			ret.setFunctionBeans((FunctionBean[]) funzioni.toArray(new FunctionBean[funzioni.size()]));
			ret.setRetCode(LOGIN_OK);
			return ret;
		} finally {
			// Runs on every return and exception, including the early PROFILO_KO exit.
			con.close();
		}
	}
}

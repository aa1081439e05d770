/*
 * Writes one forced outcome of an MSS request as a row of ESITO_MSS: inserisci binds the nine
 * fields of an EsitoMSS in column order and runs the insert. The class is used only statically,
 * and its private constructor prevents instances.
 */
package mnp.database.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import mnp.objects.dao.mss.EsitoMSS;

/**
 * The forced outcomes of MSS requests (table ESITO_MSS). The connection comes from the
 * DataSource, so the insert joins the caller's transaction.
 */
public class EsitoMSSDAO {

	public static void inserisci(EsitoMSS esito) throws Exception {
		Connection conn = ((DataSource) new InitialContext().lookup(RichiestaDAO.DATASOURCE)).getConnection();
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("INSERT INTO ESITO_MSS (ID_RICHIESTA, COD, DATA_ORA_CESSAZIONE, DATA_ORA_RICHIESTA,"
					+ " STATO, VALIDO, NOTA, MSISDN, MSISDN_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
			// The request and cessation dates are bound as strings, as EsitoMSS holds them; state,
			// validity and MSISDN type are bound as int and boolean.
			ps.setString(1, esito.getId_richiesta());
			ps.setString(2, esito.getCod());
			ps.setString(3, esito.getData_ora_cessazione());
			ps.setString(4, esito.getData_ora_richiesta());
			ps.setInt(5, esito.getStato());
			ps.setBoolean(6, esito.isValido());
			ps.setString(7, esito.getNota());
			ps.setString(8, esito.getMsisdn());
			ps.setInt(9, esito.getMsisdn_type());
			ps.executeUpdate();
		} finally {
			// The nested finally closes the connection even if closing the statement throws; ps
			// stays null when prepareStatement itself fails.
			try {
				if (ps != null) ps.close();
			} finally {
				conn.close();
			}
		}
	}

	private EsitoMSSDAO() {
	}
}

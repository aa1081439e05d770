package mnp.database.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The requests arrived from Infobus and the gateways (table MNP_RICHIESTA_IB): TID, calling
 * system, service, type, record and, where the caller knows it, the number the request is for.
 * A new row gets the state given by the table's default (ACQUISITA). Connections come from the
 * DataSource, so the work joins the caller's transaction.
 */
public class RichiestaDAO {

	static final String DATASOURCE = "jdbc/MNPDataSource";

	/**
	 * Stores the request with NUMERO null.
	 */
	public static long inserisci(String tid, String sistema, String servizio, int tipo, String tracciato)
			throws NamingException, SQLException {
		return inserisci(tid, sistema, servizio, tipo, tracciato, null);
	}

	/**
	 * Stores the request and returns its ID_RICHIESTA.
	 */
	public static long inserisci(String tid, String sistema, String servizio, int tipo, String tracciato,
			String numero) throws NamingException, SQLException {
		Connection conn = getConnection();
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("INSERT INTO MNP_RICHIESTA_IB (TID, SISTEMA, SERVIZIO, TIPO, TRACCIATO, NUMERO)"
					+ " VALUES (?, ?, ?, ?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
			ps.setString(1, tid);
			ps.setString(2, sistema);
			ps.setString(3, servizio);
			ps.setInt(4, tipo);
			ps.setString(5, tracciato);
			ps.setString(6, numero);
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			// The first generated key is the new ID_RICHIESTA.
			rs.next();
			return rs.getLong(1);
		} finally {
			close(ps, conn);
		}
	}

	/**
	 * The state of the latest request stored for the number, null when there is none.
	 */
	public static String getStatoByNumero(String numero) throws NamingException, SQLException {
		Connection conn = getConnection();
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("SELECT STATO FROM MNP_RICHIESTA_IB WHERE NUMERO = ?"
					+ " ORDER BY ID_RICHIESTA DESC");
			ps.setString(1, numero);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		} finally {
			close(ps, conn);
		}
	}

	private static Connection getConnection() throws NamingException, SQLException {
		InitialContext ctx = new InitialContext();
		try {
			return ((DataSource) ctx.lookup(DATASOURCE)).getConnection();
		} finally {
			ctx.close();
		}
	}

	/**
	 * The connection is closed even when closing the statement fails.
	 */
	private static void close(PreparedStatement ps, Connection conn) throws SQLException {
		try {
			if (ps != null) ps.close();
		} finally {
			conn.close();
		}
	}
}

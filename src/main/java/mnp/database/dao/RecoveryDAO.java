/*
 * Keeps the MNP_RECOVERY_OUT rows, one per unique id and recovery type, as RecoveryDTO objects.
 * Each public method builds one SQL text and parameter array and passes them to select or update.
 * These get a connection, bind by position through prepara, run the statement and close statement
 * and connection through chiudi. getConnection, prepara and chiudi are package-level so
 * HZCrmcOutDAO can reuse them.
 */
package mnp.database.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import mnp.objects.dao.RecoveryDTO;

/**
 * Access to MNP_RECOVERY_OUT, the table of the messages to recover, keyed by unique id and
 * recovery type. Connections come from the DataSource, so they join the caller's transaction.
 */
public class RecoveryDAO {

	/**
	 * Shared by every SELECT and by the INSERT: select reads these columns by name, and the
	 * INSERT's value array must keep this order with the two dates after it.
	 */
	private static final String COLONNE = "UNIQUE_ID, RECOVERY_TYPE, MESSAGE_ID, STATO_MESSAGGIO, REDELIVERY_COUNT, ECCEZIONE_AVVENUTA";

	public RecoveryDTO findByPrimaryKey(Long uniqueId, int recoveryType) throws Exception {
		Collection lista = select("SELECT " + COLONNE + " FROM MNP_RECOVERY_OUT WHERE UNIQUE_ID = ? AND RECOVERY_TYPE = ?",
				new Object[] {uniqueId, Integer.valueOf(recoveryType)});
		// The first row found, or null when none matches.
		return lista.isEmpty() ? null : (RecoveryDTO)lista.iterator().next();
	}

	public Collection findByStatoMessaggio(int statoMessaggio) throws Exception {
		// Oldest first by insertion date; the result is an empty collection, not null, when no row
		// has that state.
		return select("SELECT " + COLONNE + " FROM MNP_RECOVERY_OUT WHERE STATO_MESSAGGIO = ? ORDER BY DATA_INSERIMENTO",
				new Object[] {Integer.valueOf(statoMessaggio)});
	}

	public void insertRequest(RecoveryDTO dto) throws Exception {
		// A single timestamp for both dates, so a new row's insert and last-update times are
		// equal.
		Timestamp adesso = new Timestamp(System.currentTimeMillis());
		update("INSERT INTO MNP_RECOVERY_OUT (" + COLONNE + ", DATA_INSERIMENTO, DATA_ULTIMO_AGGIORNAMENTO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] {dto.getUniqueId(), Integer.valueOf(dto.getRecoveryType()), dto.getMessageId(), Integer.valueOf(dto.getStatoMessaggio()),
				Integer.valueOf(dto.getRedeliveryCount()), dto.getEccezioneAvvenuta(), adesso, adesso});
	}

	public void updateRedeliveryCount(RecoveryDTO dto) throws Exception {
		// Only the count, the exception text and the update time change; a key with no row updates
		// nothing and raises no error.
		update("UPDATE MNP_RECOVERY_OUT SET REDELIVERY_COUNT = ?, ECCEZIONE_AVVENUTA = ?, DATA_ULTIMO_AGGIORNAMENTO = ? WHERE UNIQUE_ID = ? AND RECOVERY_TYPE = ?",
				new Object[] {Integer.valueOf(dto.getRedeliveryCount()), dto.getEccezioneAvvenuta(), new Timestamp(System.currentTimeMillis()),
				dto.getUniqueId(), Integer.valueOf(dto.getRecoveryType())});
	}

	/**
	 * Like updateRedeliveryCount but for the state; the affected-row count is not returned.
	 */
	public void updateStatoMessaggio(RecoveryDTO dto) throws Exception {
		update("UPDATE MNP_RECOVERY_OUT SET STATO_MESSAGGIO = ?, ECCEZIONE_AVVENUTA = ?, DATA_ULTIMO_AGGIORNAMENTO = ? WHERE UNIQUE_ID = ? AND RECOVERY_TYPE = ?",
				new Object[] {Integer.valueOf(dto.getStatoMessaggio()), dto.getEccezioneAvvenuta(), new Timestamp(System.currentTimeMillis()),
				dto.getUniqueId(), Integer.valueOf(dto.getRecoveryType())});
	}

	/**
	 * @return the number of rows removed (0 when none matched)
	 */
	public int deleteByPrimaryKey(Long uniqueId, int recoveryType) throws Exception {
		return update("DELETE FROM MNP_RECOVERY_OUT WHERE UNIQUE_ID = ? AND RECOVERY_TYPE = ?",
				new Object[] {uniqueId, Integer.valueOf(recoveryType)});
	}

	static Connection getConnection() throws Exception {
		// Looks up the DataSource under RichiestaDAO's name on each call; the caller must close
		// the connection, as chiudi does.
		return ((DataSource) new InitialContext().lookup(RichiestaDAO.DATASOURCE)).getConnection();
	}

	private Collection select(String sql, Object[] parametri) throws Exception {
		Connection conn = getConnection();
		PreparedStatement ps = null;
		try {
			ps = prepara(conn, sql, parametri);
			ResultSet rs = ps.executeQuery();
			Collection lista = new ArrayList();
			while (rs.next()) {
				RecoveryDTO dto = new RecoveryDTO();
				// getLong and getInt give 0 for a NULL column, so a missing state or count reads
				// as 0.
				dto.setUniqueId(Long.valueOf(rs.getLong("UNIQUE_ID")));
				dto.setRecoveryType(rs.getInt("RECOVERY_TYPE"));
				dto.setMessageId(rs.getString("MESSAGE_ID"));
				dto.setStatoMessaggio(rs.getInt("STATO_MESSAGGIO"));
				dto.setRedeliveryCount(rs.getInt("REDELIVERY_COUNT"));
				dto.setEccezioneAvvenuta(rs.getString("ECCEZIONE_AVVENUTA"));
				lista.add(dto);
			}
			return lista;
		} finally {
			chiudi(ps, conn);
		}
	}

	private int update(String sql, Object[] parametri) throws Exception {
		Connection conn = getConnection();
		PreparedStatement ps = null;
		try {
			ps = prepara(conn, sql, parametri);
			// The affected-row count, which deleteByPrimaryKey passes on.
			return ps.executeUpdate();
		} finally {
			chiudi(ps, conn);
		}
	}

	/**
	 * Binds parametri[i] to placeholder i + 1 with setObject, so the array must match the
	 * placeholders in number and order.
	 */
	static PreparedStatement prepara(Connection conn, String sql, Object[] parametri) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < parametri.length; i++)
			ps.setObject(i + 1, parametri[i]);
		return ps;
	}

	/**
	 * The nested finally closes the connection even when closing the statement fails; ps may be
	 * null, but conn may not.
	 */
	static void chiudi(PreparedStatement ps, Connection conn) throws SQLException {
		try {
			if (ps != null) ps.close();
		} finally {
			conn.close();
		}
	}
}

/*
 * Reads and inserts the HomeZone notification rows of HZ_CRMC_OUT for one system, fixed by each
 * subclass through the constructor. Both the lookup and the insert use that SISTEMA value, so an
 * instance neither sees nor writes another system's rows. It reuses RecoveryDAO's package-level
 * helpers to get the connection, bind parameters and close.
 */
package mnp.database.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import mnp.objects.dao.sistemiConsumer.HZCrmcOut;

/**
 * Access to HZ_CRMC_OUT, the HomeZone notifications going out to a system: each subclass reads
 * and writes the rows of its own system (column SISTEMA).
 */
public abstract class HZCrmcOutDAO {

	/**
	 * The SISTEMA value for every row this instance reads or writes.
	 */
	private final String sistema;

	protected HZCrmcOutDAO(String sistema) {
		this.sistema = sistema;
	}

	/**
	 * @return the notification with that unique id, null when there is none
	 */
	public HZCrmcOut loadHZCrmcOutByUniqueId(Long uniqueId) throws Exception {
		Connection conn = RecoveryDAO.getConnection();
		PreparedStatement ps = null;
		try {
			// Because SISTEMA is also filtered, an id that belongs to another system returns null,
			// as if it were absent.
			ps = RecoveryDAO.prepara(conn, "SELECT * FROM HZ_CRMC_OUT WHERE UNIQUE_ID = ? AND SISTEMA = ?", new Object[] {uniqueId, sistema});
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				return null;
			HZCrmcOut hz = new HZCrmcOut();
			hz.setUniqueId(Long.valueOf(rs.getLong("UNIQUE_ID")));
			// Read as an object so a NULL ID_RICHIESTA stays null instead of becoming 0, as
			// getLong would give.
			hz.setIdRichiesta(rs.getObject("ID_RICHIESTA", Long.class));
			hz.setIdReqInfobus(rs.getString("ID_REQ_INFOBUS"));
			hz.setTipoServizio(rs.getString("TIPO_SERVIZIO"));
			hz.setCodiceEvento(rs.getString("CODICE_EVENTO"));
			hz.setDirectoryNumber(rs.getString("DIRECTORY_NUMBER"));
			hz.setDac(rs.getTimestamp("DAC"));
			// ESITO here and DA_SCODARE below are read with getInt, so a NULL in either comes back
			// as 0.
			hz.setEsito(rs.getInt("ESITO"));
			hz.setCausaleRifiuto(rs.getString("CAUSALE_RIFIUTO"));
			hz.setNote(rs.getString("NOTE"));
			hz.setSubsys(rs.getString("SUBSYS"));
			hz.setDaScodare(rs.getInt("DA_SCODARE"));
			return hz;
		} finally {
			RecoveryDAO.chiudi(ps, conn);
		}
	}

	/**
	 * Writes the notification as a new row.
	 * @return the new row's unique id
	 */
	public Long insertCrmcOut(HZCrmcOut hz) throws Exception {
		Connection conn = RecoveryDAO.getConnection();
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("INSERT INTO HZ_CRMC_OUT (SISTEMA, ID_RICHIESTA, ID_REQ_INFOBUS, TIPO_SERVIZIO, CODICE_EVENTO, DIRECTORY_NUMBER, DAC, ESITO, CAUSALE_RIFIUTO, NOTE, SUBSYS, DA_SCODARE)"
					+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new String[] {"UNIQUE_ID"});
			// The values follow the INSERT's column order, bound at i + 1 because JDBC parameters
			// start at 1. DAC is bound as a Timestamp so the time of day is kept, and a null DAC
			// is bound as null.
			Object[] valori = {sistema, hz.getIdRichiesta(), hz.getIdReqInfobus(), hz.getTipoServizio(), hz.getCodiceEvento(), hz.getDirectoryNumber(),
					hz.getDac() == null ? null : new Timestamp(hz.getDac().getTime()), Integer.valueOf(hz.getEsito()), hz.getCausaleRifiuto(), hz.getNote(),
					hz.getSubsys(), Integer.valueOf(hz.getDaScodare())};
			for (int i = 0; i < valori.length; i++)
				ps.setObject(i + 1, valori[i]);
			ps.executeUpdate();
			ResultSet rs = ps.getGeneratedKeys();
			// The single generated row is read before chiudi closes the statement, which also
			// closes this result set.
			rs.next();
			return Long.valueOf(rs.getLong(1));
		} finally {
			RecoveryDAO.chiudi(ps, conn);
		}
	}
}

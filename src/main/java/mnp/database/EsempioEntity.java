/*
 * Demonstrates the CMP entity beans against a server started inside this JVM. main loads
 * server.properties, points the database at an in-memory H2, moves the RMI and JMS ports and
 * starts the server. It then exercises the AOM file bean, the read-write and read-only
 * internal-state beans and two recovery beans through their local homes. Each demo creates its own
 * row, reads and changes it, prints the results and removes it.
 */
package mnp.database;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

import javax.ejb.EJBException;

import mnp.database.gestionefileaom.MnpGestioneFileAomEJB;
import mnp.database.gestionefileaom.MnpGestioneFileAomEJBHome;
import mnp.database.gestionefileaom.MnpGestioneFileAomEJBPK;
import mnp.database.internalstate.MnpInternalStateEJB;
import mnp.database.internalstate.MnpInternalStateEJBHome;
import mnp.database.internalstate.MnpInternalStateEJBPK;
import mnp.recovery.dto.BaseDTO;
import mnp.recovery.dto.HZMscRecuperoOutDTO;
import mnp.recovery.dto.HZMspRecuperoOutDTO;
import mnp.recovery.entity.base.BaseRecoveryHome;
import mnp.recovery.entity.base.BaseRecoveryRemote;
import mnp.utility.EJBUtility;
import mnp.utility.Func;

/**
 * Esempio d'uso degli entity bean CMP attraverso le loro home locali, sul server avviato in questa
 * JVM con un database in memoria.
 * mvn -q compile exec:java -Dexec.mainClass=mnp.database.EsempioEntity
 */
public class EsempioEntity {

	public static void main(String[] args) throws Exception {
		Properties impostazioni = new Properties();
		// If server.properties is not on the classpath the stream is null and load fails before
		// the server starts.
		try (InputStream in = EsempioEntity.class.getResourceAsStream("/server.properties")) {
			impostazioni.load(in);
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so
		// rows survive between the beans' separate connections; NON_KEYWORDS=VALUE lets VALUE be
		// used as a plain identifier.
		impostazioni.setProperty("db.url", "jdbc:h2:mem:esempio;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
		impostazioni.setProperty("rmi.port", "17201");
		impostazioni.setProperty("jms.url", "tcp://localhost:17202");
		weblogic.Server.start(impostazioni);
		try {
			gestioneFileAom();
			statoInterno();
			recupero("ejb/HZMscRecuperoOut", new HZMscRecuperoOutDTO());
			recupero("ejb/HZMspRecuperoOut", new HZMspRecuperoOutDTO());
		} finally {
			// In finally, so the server is stopped even when a demo throws.
			weblogic.Server.stop();
		}
	}

	private static void gestioneFileAom() throws Exception {
		MnpGestioneFileAomEJBHome home = (MnpGestioneFileAomEJBHome) EJBUtility.getLocalEJB("ejb/MnpGestioneFileAom");
		home.create(new Long(1), "RICH-1");
		// The key must be the same pair, Long 1 and "RICH-1", passed to create above.
		MnpGestioneFileAomEJB file = home.findByPrimaryKey(new MnpGestioneFileAomEJBPK(new Long(1), "RICH-1"));
		System.out.println("MnpGestioneFileAom: tipoFile=" + file.getTipoFile() + " idRichiesta=" + file.getIdRichiesta()
			+ " aom=" + file.getAom() + " version=" + file.getVersion());
		file.setAom("AOM-1");
		System.out.println("dopo setAom: aom=" + file.getAom() + " version=" + file.getVersion());
		// VERSION e' la colonna del controllo ottimistico: la gestisce il container, che la
		// incrementa a ogni UPDATE; un setVersion da solo non porta nessun UPDATE.
		file.setVersion(new Long(10));
		System.out.println("dopo setVersion(10): version=" + file.getVersion());
		// Deletes the row created above.
		file.remove();
		System.out.println("rimosso");
	}

	private static void statoInterno() throws Exception {
		MnpInternalStateEJBHome rw = (MnpInternalStateEJBHome) EJBUtility.getLocalEJB("ejb/MnpInternalStateRW");
		// Two homes over the same key: RW writes the value, and RO reads back what RW set and
		// shows that a write through it is refused.
		MnpInternalStateEJBHome ro = (MnpInternalStateEJBHome) EJBUtility.getLocalEJB("ejb/MnpInternalStateRO");
		rw.create("MNP", "ULTIMO_FILE");
		MnpInternalStateEJBPK chiave = new MnpInternalStateEJBPK("MNP", "ULTIMO_FILE");
		MnpInternalStateEJB stato = rw.findByPrimaryKey(chiave);
		stato.setValue("file_001.xml");
		System.out.println("MnpInternalStateRW: value=" + stato.getValue());
		MnpInternalStateEJB letto = ro.findByPrimaryKey(chiave);
		System.out.println("MnpInternalStateRO: intSystem=" + letto.getIntSystem() + " intKey=" + letto.getIntKey()
			+ " value=" + letto.getValue());
		try {
			// Expected to throw an EJBException; the catch prints it and the demo goes on.
			letto.setValue("altro");
		} catch (EJBException e) {
			System.out.println("MnpInternalStateRO rifiuta la scrittura: " + e.getMessage());
		}
		// Removal goes through the RW instance, the one allowed to write.
		stato.remove();
		System.out.println("rimosso");
	}

	/**
	 * Shared by both recovery beans, with the DTO type matching the bean behind jndi. The order
	 * matters: create returns the new idProg, the record is found by key and by message id, moved
	 * from state 2 to 3 so it appears among state-3 records, then removed.
	 */
	private static void recupero(String jndi, BaseDTO dto) throws Exception {
		BaseRecoveryHome home = (BaseRecoveryHome) EJBUtility.getLocalEJB(jndi);
		// Building the id from the JNDI name gives each call its own message id for
		// findByIDMessage.
		dto.setMessageId("MSG-" + jndi);
		dto.setStatoMessaggio(new Integer(2));
		dto.setRedeliveryCount(new Integer(1));
		dto.setErrorDescription("Infobus non raggiungibile");
		Integer idProg = home.create(dto).getIdProg();
		BaseRecoveryRemote record = home.findByPrimaryKey(idProg);
		System.out.println(jndi + ": " + Func.getFieldDescription(record.getDTO()));
		System.out.println("findByIDMessage: idProg=" + home.findByIDMessage(dto.getMessageId()).getIdProg());
		record.setStatoMessaggio(new Integer(3));
		for (Iterator it = home.findByStatoMessaggio(3).iterator(); it.hasNext();)
			System.out.println("findByStatoMessaggio(3): idProg=" + ((BaseRecoveryRemote) it.next()).getIdProg());
		record.remove();
		// The printed count no longer includes the removed record.
		System.out.println("rimosso; in stato 3 ora: " + home.findByStatoMessaggio(3).size());
	}
}

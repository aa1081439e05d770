package mnp.database;

import static org.junit.Assert.*;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mnp.ServerDiProva;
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

/**
 * The CMP entity beans on the stand-in server, through their local homes.
 */
public class EntityBeanTest {

	@BeforeClass
	public static void avvia() throws Exception {
		ServerDiProva.avvia();
	}

	@AfterClass
	public static void ferma() {
		weblogic.Server.stop();
	}

	@Test
	public void gestioneFileAomCreateFindUpdateRemove() throws Exception {
		MnpGestioneFileAomEJBHome home = (MnpGestioneFileAomEJBHome) EJBUtility.getLocalEJB("ejb/MnpGestioneFileAom");
		MnpGestioneFileAomEJBPK chiave = new MnpGestioneFileAomEJBPK(new Long(3), "R-3");
		home.create(new Long(3), "R-3");
		MnpGestioneFileAomEJB file = home.findByPrimaryKey(chiave);
		// A new bean reports version 1; after the single setAom below it reports 2, so each stored
		// change adds one.
		assertEquals(new Long(1), file.getVersion());
		file.setAom("AOM");
		// Reading through a fresh findByPrimaryKey checks that the value is visible beyond the
		// instance that set it.
		assertEquals("AOM", home.findByPrimaryKey(chiave).getAom());
		assertEquals(new Long(2), file.getVersion());
		file.remove();
		try {
			// After remove, the finder must throw ObjectNotFoundException; fail() runs only if it
			// returns instead.
			home.findByPrimaryKey(chiave);
			fail();
		} catch (ObjectNotFoundException e) {
		}
	}

	@Test
	public void statoInternoDuplicateKeyAndReadOnly() throws Exception {
		MnpInternalStateEJBHome rw = (MnpInternalStateEJBHome) EJBUtility.getLocalEJB("ejb/MnpInternalStateRW");
		// Both homes reach the same rows: RW creates and updates, while RO is expected to reject
		// both create and setValue with EJBException.
		MnpInternalStateEJBHome ro = (MnpInternalStateEJBHome) EJBUtility.getLocalEJB("ejb/MnpInternalStateRO");
		MnpInternalStateEJBPK chiave = new MnpInternalStateEJBPK("SYS", "KEY");
		rw.create("SYS", "KEY").setValue("uno");
		try {
			// The key SYS/KEY already exists from the line above, so a second create must raise
			// DuplicateKeyException.
			rw.create("SYS", "KEY");
			fail();
		} catch (DuplicateKeyException e) {
		}
		// The read-only home sees the value stored through the read-write home.
		MnpInternalStateEJB letto = ro.findByPrimaryKey(chiave);
		assertEquals("uno", letto.getValue());
		try {
			letto.setValue("due");
			fail();
		} catch (EJBException e) {
		}
		try {
			ro.create("SYS", "ALTRA");
			fail();
		} catch (EJBException e) {
		}
		// Cleanup goes through the read-write home, because the read-only one cannot change rows.
		rw.findByPrimaryKey(chiave).remove();
		try {
			rw.findByPrimaryKey(chiave);
			fail();
		} catch (ObjectNotFoundException e) {
		}
	}

	@Test
	public void changesInATransactionAreStoredAtCommitOnly() throws Exception {
		MnpInternalStateEJBHome rw = (MnpInternalStateEJBHome) EJBUtility.getLocalEJB("ejb/MnpInternalStateRW");
		MnpInternalStateEJB stato = rw.create("SYS", "TX");
		UserTransaction utx = (UserTransaction) new InitialContext().lookup("javax.transaction.UserTransaction");
		utx.begin();
		stato.setValue("annullato");
		utx.rollback();
		// The rolled-back setValue leaves the value null, as it was after create, since nothing
		// was committed.
		assertNull(stato.getValue());
		utx.begin();
		stato.setValue("confermato");
		utx.commit();
		// After commit, a new lookup by key sees the value, so the change reached storage.
		assertEquals("confermato", rw.findByPrimaryKey(new MnpInternalStateEJBPK("SYS", "TX")).getValue());
		stato.remove();
	}

	@Test
	public void recuperoHomeZoneMscAndMsp() throws Exception {
		// The same check runs for both recovery beans, which is why both homes are cast to
		// BaseRecoveryHome.
		verificaRecupero("ejb/HZMscRecuperoOut", new HZMscRecuperoOutDTO());
		verificaRecupero("ejb/HZMspRecuperoOut", new HZMspRecuperoOutDTO());
	}

	private void verificaRecupero(String jndi, BaseDTO dto) throws Exception {
		BaseRecoveryHome home = (BaseRecoveryHome) EJBUtility.getLocalEJB(jndi);
		dto.setMessageId("MSG-" + jndi);
		// State 2 is what findByStatoMessaggio searches for below. Expecting exactly one match
		// relies on the first call's row having been removed before the second call.
		dto.setStatoMessaggio(new Integer(2));
		dto.setRedeliveryCount(new Integer(1));
		// idProg is generated on create and serves as the key that findByIDMessage and
		// findByPrimaryKey must agree on.
		Integer idProg = home.create(dto).getIdProg();
		assertNotNull(idProg);
		BaseRecoveryRemote record = home.findByIDMessage("MSG-" + jndi);
		assertEquals(idProg, record.getIdProg());
		assertEquals(1, home.findByStatoMessaggio(2).size());
		record.setRedeliveryCount(new Integer(2));
		// The change made through the record is read back through a new finder and its DTO.
		assertEquals(new Integer(2), home.findByPrimaryKey(idProg).getDTO().getRedeliveryCount());
		record.remove();
		// Once removed, the row no longer counts for the state finder, leaving it empty for the
		// next bean's check.
		assertTrue(home.findByStatoMessaggio(2).isEmpty());
		try {
			home.findByIDMessage("MSG-" + jndi);
			fail();
		} catch (ObjectNotFoundException e) {
		}
	}
}

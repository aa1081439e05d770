/*
 * Checks that the four isTrasferito methods of DbcGoMap, one per role, agree. State 7 yields
 * TRASFERITO, and every other tested state yields IN_TRASFERIMENTO: the neighbours 6 and 8, plus 0
 * and -1.
 */
package mnp.objects.dbcgo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DbcGoMapTest {

	@Test
	public void state7IsTransferredForEveryRole() {
		assertEquals(DbcGoMap.TRASFERITO, DbcGoMap.isTrasferitoDonor(7));
		assertEquals(DbcGoMap.TRASFERITO, DbcGoMap.isTrasferitoRecipient(7));
		assertEquals(DbcGoMap.TRASFERITO, DbcGoMap.isTrasferitoDonorVirtuale(7));
		assertEquals(DbcGoMap.TRASFERITO, DbcGoMap.isTrasferitoRecipientVirtuale(7));
	}

	@Test
	public void anyOtherStateIsInTransfer() {
		for (int s : new int[] { -1, 0, 6, 8 }) {
			assertEquals(DbcGoMap.IN_TRASFERIMENTO, DbcGoMap.isTrasferitoDonor(s));
			assertEquals(DbcGoMap.IN_TRASFERIMENTO, DbcGoMap.isTrasferitoRecipient(s));
			assertEquals(DbcGoMap.IN_TRASFERIMENTO, DbcGoMap.isTrasferitoDonorVirtuale(s));
			assertEquals(DbcGoMap.IN_TRASFERIMENTO, DbcGoMap.isTrasferitoRecipientVirtuale(s));
		}
	}
}

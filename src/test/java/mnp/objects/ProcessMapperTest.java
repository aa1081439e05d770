/*
 * Pins ProcessMapper's two lookups. File-in type numbers map to process constants, and unlisted
 * numbers give null. Process id strings map to process names, matched without regard to case and
 * as whole codes. Null or unmatched ids give an empty string.
 */
package mnp.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProcessMapperTest {

	@Test
	public void fileInTypesMapToTheirProcess() {
		for (int t : new int[] { 1, 4, 9 }) assertEquals(ProcessMapper.proc_DONOR, ProcessMapper.getProcessoByFileIn(t));
		for (int t : new int[] { 2, 5, 6, 10, 11, 12 }) assertEquals(ProcessMapper.proc_RECIPIENT, ProcessMapper.getProcessoByFileIn(t));
		assertEquals(ProcessMapper.proc_PORTING_IN, ProcessMapper.getProcessoByFileIn(3));
		assertEquals(ProcessMapper.proc_CESS, ProcessMapper.getProcessoByFileIn(7));
	}

	@Test
	public void unlistedFileInTypeGivesNull() {
		// The gaps 0 and 8, and the values just past either end, 13 and -1, all give null.
		for (int t : new int[] { 0, 8, 13, -1 }) assertNull(ProcessMapper.getProcessoByFileIn(t));
	}

	@Test
	public void idMapsToNameIgnoringCase() {
		assertEquals(ProcessMapper.proc_DONOR_Name, ProcessMapper.getProcessoByID("d"));
		assertEquals(ProcessMapper.proc_SCIVOLO_TACS_Name, ProcessMapper.getProcessoByID("S"));
		assertEquals(ProcessMapper.proc_RIENTRO_NPg35_Name, ProcessMapper.getProcessoByID("npg35"));
		assertEquals(ProcessMapper.proc_RIENTRO_A375NPg35_Name, ProcessMapper.getProcessoByID("A375NPg35"));
	}

	@Test
	public void multiLetterCodeIsMatchedWhole() {
		// H and HMVNO give different names, so a code is matched whole and not by its first
		// letter.
		assertEquals(ProcessMapper.proc_PRJHOC_DONOR_Name, ProcessMapper.getProcessoByID("H"));
		assertEquals(ProcessMapper.proc_PRJHOC_DONOR_MVNO_Name, ProcessMapper.getProcessoByID("HMVNO"));
	}

	@Test
	public void nullUnknownOrUnnamedIdGivesEmpty() {
		assertEquals("", ProcessMapper.getProcessoByID(null));
		assertEquals("", ProcessMapper.getProcessoByID("Y"));
		// M, like Y and XYZ, is expected to give an empty string, the same as null.
		assertEquals("", ProcessMapper.getProcessoByID("M"));
		assertEquals("", ProcessMapper.getProcessoByID("XYZ"));
	}
}

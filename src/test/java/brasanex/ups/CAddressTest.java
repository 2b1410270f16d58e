/*
 * Checks CAddress, a comm port with optional CMC, parallel and module parts. toString and
 * subString print only the parts that are set, and parse reads comma-separated comm, CMC and
 * parallel values. equals and hashCode compare comm, CMC and parallel but not module.
 */
package brasanex.ups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class CAddressTest {

	@Test
	public void printsAndParsesAddress() {
		CAddress a = new CAddress("COM1", "3");
		a.setParallelAddr("2");
		a.setModuleAddr("1");
		// Each set part is tagged CMC:, P: or M:, and subString leaves out the comm.
		assertEquals("COM1,CMC:3,P:2,M:1", a.toString());
		assertEquals("CMC:3,P:2,M:1", a.subString());
		assertEquals("COM1", new CAddress("COM1").toString());
		// An empty field in parse is skipped, so only P:2 shows.
		assertEquals("P:2", CAddress.parse("COM1,,2").subString());

		CAddress p = CAddress.parse("COM1,3,2");
		assertEquals("COM1", p.getComm());
		assertEquals("3", p.getCmcAddr());
		assertEquals("2", p.getParallelAddr());
		assertEquals("COM1,CMC:3,P:2", p.toString());
		assertEquals("", CAddress.parse("").toString());
		// All-empty input prints as "".
		assertEquals("", CAddress.parse(",,").toString());
	}

	@Test
	public void equalityLeavesOutModuleAndFollowsSetters() {
		CAddress a = CAddress.parse("COM1,3,2");
		CAddress b = CAddress.parse("COM1,3,2");
		// The module parts differ, yet the addresses stay equal with equal hash codes.
		b.setModuleAddr("1");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertFalse(new CAddress("COM1", "2").equals(new CAddress("COM12")));

		// Each setter affects equality at once: a change on one side breaks it until the other
		// side matches.
		b.setComm("COM2");
		assertFalse(a.equals(b));
		a.setComm("COM2");
		assertEquals(a, b);
		b.setCmcAddr("4");
		assertFalse(a.equals(b));
		a.setCmcAddr("4");
		assertEquals(a.hashCode(), b.hashCode());
		b.setParallelAddr("5");
		assertFalse(a.equals(b));
		a.setParallelAddr("5");
		assertEquals(a, b);

		// clone gives a distinct object that is equal to the source and prints the same.
		CAddress c = (CAddress) b.clone();
		assertNotSame(b, c);
		assertEquals(b, c);
		assertEquals(b.toString(), c.toString());
	}
}

/*
 * Installs Applet1 on a jCardSim simulator and checks where it installs, which toolkit event it
 * sets, its status word for one command and when it hands out its shareable object. JUnit makes a
 * new test instance for each test, so every test gets a fresh card, but registry entries sit in a
 * static list shared by all tests.
 */
package applet1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.smartcardio.CommandAPDU;

import org.junit.Test;

import com.licel.jcardsim.smartcardio.CardSimulator;
import com.licel.jcardsim.utils.AIDUtil;

import javacard.framework.AID;
import javacard.framework.JCSystem;
import uicc.toolkit.ToolkitInterface;
import uicc.toolkit.ToolkitRegistrySystem;

/**
 * Runs Applet1 on jCardSim as the card calls it, one test a job.
 */
public class Applet1Test {

	private final CardSimulator card = new CardSimulator();

	private final AID installAid = AIDUtil.create("F000000001");

	@Test
	public void installsUnderTheAidInItsParametersAndSetsEvent2() {
		// The list is static, so it is emptied first to make index 0 this install's entry.
		ToolkitRegistrySystem.ENTRIES.clear();
		// Install parameters from offset 0, length 6: the first byte, 5, gives the length of the
		// AID 0102030405 that follows.
		card.installApplet(installAid, Applet1.class, new byte[] { 5, 1, 2, 3, 4, 5 }, (short) 0, (byte) 6);
		assertTrue(card.selectApplet(AIDUtil.create("0102030405")));
		assertTrue(ToolkitRegistrySystem.ENTRIES.get(0).isEventSet((short) 2));
	}

	@Test
	public void installsUnderTheDefaultAidAndAnswers9000() {
		// A leading length byte of 0 carries no AID, so the applet is expected under installAid.
		card.installApplet(installAid, Applet1.class, new byte[] { 0 }, (short) 0, (byte) 1);
		assertTrue(card.selectApplet(installAid));
		assertEquals(0x9000, card.transmitCommand(new CommandAPDU(0x80, 0x01, 0, 0)).getSW());
	}

	@Test
	public void handsItselfOnlyToTheToolkitFramework() {
		card.installApplet(installAid, Applet1.class, new byte[] { 0 }, (short) 0, (byte) 1);
		final ToolkitInterface toolkit = (ToolkitInterface) JCSystem.getAppletShareableInterfaceObject(installAid,
				(byte) 1);
		toolkit.processToolkit((short) 2);
		// Parameter 1 gave the toolkit interface above, while parameter 0 gives null.
		assertNull(JCSystem.getAppletShareableInterfaceObject(installAid, (byte) 0));
		card.selectApplet(installAid);
		// After the applet is selected, parameter 1 also gives null.
		assertNull(JCSystem.getAppletShareableInterfaceObject(installAid, (byte) 1));
	}
}

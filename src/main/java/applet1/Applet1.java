package applet1;

import javacard.framework.AID;
import javacard.framework.APDU;
import javacard.framework.Applet;
import javacard.framework.ISOException;
import javacard.framework.Shareable;

import uicc.toolkit.ToolkitException;
import uicc.toolkit.ToolkitInterface;
import uicc.toolkit.ToolkitRegistry;
import uicc.toolkit.ToolkitRegistrySystem;

/**
 * The applet1.<br>
 * It is a simple applet that is allowed to use the Toolkit Registry System.
 */
public class Applet1 extends Applet implements ToolkitInterface {

	/**
	 * Install APDU handler.<br>
	 * The applet object is instanciated, registered on the card with an AID and registered on the Toolkit Framework.
	 * 
	 * @param buffer
	 *            the buffer.
	 * @param offset
	 *            the offset in the buffer.
	 * @param length
	 *            the length of the install parameters.
	 * @throws ISOException
	 *             in case of error.
	 */
	public static void install(byte[] buffer, short offset, byte length) throws ISOException {

		final Applet1 mainApplet = new Applet1();
		// The first byte at the offset holds the AID length
		final byte aidLen = buffer[offset];
		// A zero length means the default install AID is used instead of the AID bytes that
		// follow.
		if (aidLen == 0) {
			mainApplet.register();
		} else {
			mainApplet.register(buffer, (short) (offset + 1), aidLen);
		}
		// The registry entry belongs to the registered applet, so events are set only after
		// register has run.
		mainApplet.registerEvent();
	}

	/**
	 * This applet does not export APDU... Nothing to do here.
	 * 
	 * @param apdu
	 *            the command.
	 * @throws ISOException
	 *             in case of error.
	 */
	public void process(APDU apdu) throws ISOException {
		// Nothing to do
	}

	/**
	 * Returns this if the parameter is 1 and no client AID is given.
	 * 
	 * @param clientAID
	 *            the client applet for the shareable interface
	 * @param parameter
	 *            optional parameter to help the server authorizing the requesting client.
	 * @return this if the parameter is 1 and the clientAID is null, null otherwise.
	 */
	public Shareable getShareableInterfaceObject(AID clientAID, byte parameter) {
		final Shareable result;
		// Only a request with parameter 1 and no client AID gets this object, which is how the
		// toolkit framework obtains the ToolkitInterface; every other caller gets null.
		if ((parameter == 0x01) && (clientAID == null)) {
			result = this;
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * Events set in registerEvent arrive here and are ignored.
	 */
	public void processToolkit(short event) throws ToolkitException {
		// Nothing to do
	}

	/**
	 * Register the event: this applet registers for toolkit event 2.
	 */
	private void registerEvent() {
		final ToolkitRegistry reg = ToolkitRegistrySystem.getEntry();
		reg.setEvent((short) 2);
	}
}

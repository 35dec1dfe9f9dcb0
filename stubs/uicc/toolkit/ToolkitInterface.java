// Stand-in for the card's UICC toolkit API (ETSI TS 102 241).
package uicc.toolkit;

import javacard.framework.Shareable;

/**
 * What the toolkit framework calls on a toolkit applet.
 */
public interface ToolkitInterface extends Shareable {

	/**
	 * Handles a toolkit event the applet set.
	 */
	void processToolkit(short event) throws ToolkitException;
}

// Stand-in for the card's UICC toolkit API (ETSI TS 102 241).
package uicc.toolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the registry entries of the applets being installed.
 */
public class ToolkitRegistrySystem {

	/**
	 * Every entry handed out, newest last.
	 */
	public static final List<ToolkitRegistry> ENTRIES = new ArrayList<>();

	/**
	 * @return a new entry for the applet being installed.
	 */
	public static ToolkitRegistry getEntry() {
		// Each call makes a new entry; the real method returns the caller's own.
		final ToolkitRegistry entry = new ToolkitRegistry();
		ENTRIES.add(entry);
		return entry;
	}
}

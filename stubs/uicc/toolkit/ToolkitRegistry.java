// Stand-in for the card's UICC toolkit API (ETSI TS 102 241).
package uicc.toolkit;

import java.util.HashSet;
import java.util.Set;

/**
 * One applet's toolkit registry entry: the events it set.
 */
public class ToolkitRegistry {

	private final Set<Short> events = new HashSet<>();

	/**
	 * Sets an event, so the card's runtime calls the applet for it.
	 */
	public void setEvent(short event) {
		// Never throws ToolkitException, unlike the real setEvent.
		events.add(event);
	}

	/**
	 * @return whether the event is set.
	 */
	public boolean isEventSet(short event) {
		return events.contains(event);
	}
}

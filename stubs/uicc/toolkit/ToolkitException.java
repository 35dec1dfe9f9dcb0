// Stand-in for the card's UICC toolkit API (ETSI TS 102 241).
package uicc.toolkit;

/**
 * A toolkit error; nothing here throws it.
 */
public class ToolkitException extends RuntimeException {
}

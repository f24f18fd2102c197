package net.dalrovia.jdomhtml;

/**
 * Table border DEcoration - there's a name for these things, honest.
 */
public class WindowsBorder implements TableDecoration {

	/**
	 * Images are fixed names under this path, such as /gallery/images/WBTL.gif. Unlike
	 * SimpleBorder, every junction is supplied.
	 */
	private static final String PATH = "/gallery/images/";
	
	/**
	 * Name of this decoration for display to user 
	 **/
	public String getName() { return "Windows"; }

	// decoration images
	/**
	 * Image for the top-left corner of the decoration
	 */
	public String topLeft() {
		return PATH+"WBTL.gif";
	}

	/**
	 * Image for the top-right corner of the decoration
	 */
	public String topRight() {
		return PATH+"WBTR.gif";
	}

	/**
	 * Image for the bottom-left corner of the decoration
	 */
	public String bottomLeft() {
		return PATH+"WBBL.gif";
	}

	/**
	 * Image for the bottom-right corner of the decoration
	 */
	public String bottomRight() {
		return PATH+"WBBR.gif";
	}

	/**
	 * Top horizontal part of the decoration
	 */
	public String top() {
		// Top and bottom share the horizontal image, and left and right share the vertical one.
		// That leaves eleven distinct images: four corners, two lines, four T-junctions and the
		// cross.
		return horizontal();
	}

	/**
	 * Bottom horizontal part of the decoration
	 */
	public String bottom() {
		return horizontal();
	}

	/**
	 * Middle horizontal part of the decoration
	 **/
	public String horizontal() {
		return PATH+"WBH.gif";
	}

	/**
	 * Left vertical part of the decoration
	 */
	public String left() {
		return vertical();
	}

	/**
	 * Right vertical part of the decoration
	 */
	public String right() {
		return vertical();
	}

	/**
	 * Middle vertical part of the decoration
	 **/
	public String vertical() {
		return PATH+"WBV.gif";
	}

	/**
	 * Top T-junction of the decoration
	 **/
	public String topT() {
		return PATH+"WBTT.gif";
	}

	/**
	 * Left horizontal T-junction of the decoration 
	 **/
	public String leftT() {
		return PATH+"WBLT.gif";
	}

	/**
	 * Bottom horizontal T-junction of the decoration 
	 **/
	public String bottomT() {
		return PATH+"WBBT.gif";
	}

	/**
	 * Right T-junction of the decoration
	 **/
	public String rightT() {
		return PATH+"WBRT.gif";
	}

	/**
	 * Cross-junction (+-shape) of the decoration
	 **/
	public String cross() {
		return PATH+"WBC.gif";
	}

	/**
	 * Width of this artefact, in pixels; used for calculations
	 **/
	public int width() { return 10; }
	/**
	 * Height of this artefact, in pixels; used for calculations
	 **/
	public int height() { return 10; }

}

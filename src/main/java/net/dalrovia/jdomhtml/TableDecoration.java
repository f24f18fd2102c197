package net.dalrovia.jdomhtml;

/**
 * Table border DEcoration - there's a name for these things, honest.
 */
public interface TableDecoration {

	/**
	 * Name of this decoration for display to user 
	 **/
	public String getName();


	// decoration images
	/**
	 * Image for the top-left corner of the decoration
	 */
	public String topLeft();

	/**
	 * Image for the top-right corner of the decoration
	 */
	public String topRight();

	/**
	 * Image for the bottom-left corner of the decoration
	 */
	public String bottomLeft();

	/**
	 * Image for the bottom-right corner of the decoration
	 */
	public String bottomRight();

	/**
	 * Top horizontal part of the decoration
	 */
	public String top();

	/**
	 * Bottom horizontal part of the decoration
	 */
	public String bottom();

	/**
	 * Middle horizontal part of the decoration
	 **/
	public String horizontal();

	/**
	 * Left vertical part of the decoration
	 */
	public String left();

	/**
	 * Right vertical part of the decoration
	 */
	public String right();

	/**
	 * Middle vertical part of the decoration
	 **/
	public String vertical();

	/**
	 * Top T-junction of the decoration
	 **/
	public String topT();

	/**
	 * Left horizontal T-junction of the decoration 
	 **/
	public String leftT();

	/**
	 * Bottom horizontal T-junction of the decoration 
	 **/
	public String bottomT();

	/**
	 * Right T-junction of the decoration
	 **/
	public String rightT();

	/**
	 * Cross-junction (+-shape) of the decoration
	 **/
	public String cross();

	/**
	 * Width of this artefact, in pixels; used for calculations
	 **/
	public int width();

	/**
	 * Height of this artefact, in pixels; used for calculations
	 **/
	public int height();

}

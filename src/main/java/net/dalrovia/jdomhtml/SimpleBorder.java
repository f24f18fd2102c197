package net.dalrovia.jdomhtml;

/**
 * Table decoration built from images named path + root + part + ".gif"
 */
public class SimpleBorder implements TableDecoration {

	/**
	 * Both default to empty, so root Foo alone gives relative names such as FooTL.gif.
	 */
	protected String o_root = "";
	protected String o_path = "";

	/**
	 * Leaves o_path empty; subclasses may set it afterwards, as IceBlue does.
	 */
	public SimpleBorder( String root ) { o_root = root; };

	/**
	 * The path is a plain prefix with no separator added, so it needs its own trailing slash: path
	 * /img/ and root Foo give /img/FooTL.gif.
	 */
	public SimpleBorder( String path, String root ) {
		this(root);
		o_path = path;
	}
	
	/**
	 * Name of this decoration for display to user 
	 **/
	public String getName() { return o_root; }

	public String getPath() { return o_path; }

	public String getRoot() { return o_root; }

	// decoration images
	/**
	 * Image for the top-left corner of the decoration
	 */
	public String topLeft() {
		return getPath()+ getRoot() +"TL.gif";
	}

	/**
	 * Image for the top-right corner of the decoration
	 */
	public String topRight() {
		return getPath()+ getRoot() +"TR.gif";
	}

	/**
	 * Image for the bottom-left corner of the decoration
	 */
	public String bottomLeft() {
		return getPath()+ getRoot() +"BL.gif";
	}

	/**
	 * Image for the bottom-right corner of the decoration
	 */
	public String bottomRight() {
		return getPath()+ getRoot() +"BR.gif";
	}

	/**
	 * Top horizontal part of the decoration
	 */
	public String top() {
		return getPath()+ getRoot() +"T.gif";
	}

	/**
	 * Bottom horizontal part of the decoration
	 */
	public String bottom() {
		return getPath()+ getRoot() +"B.gif";
	}

	/**
	 * Middle horizontal part of the decoration - cells are not supported
	 **/
	public String horizontal() {
		// Inner lines and junctions are not provided, and every such call throws
		// UnsupportedOperationException. This border only fits a frame around the whole content.
		throw new UnsupportedOperationException();
	}

	/**
	 * Left vertical part of the decoration
	 */
	public String left() {
		return getPath()+ getRoot() +"L.gif";
	}

	/**
	 * Right vertical part of the decoration
	 */
	public String right() {
		return getPath()+ getRoot() +"R.gif";
	}

	/**
	 * Middle vertical part of the decoration - cells are not supported
	 **/
	public String vertical() { 
		throw new UnsupportedOperationException(); 
	}

	/**
	 * Top T-junction of the decoration - cells are not supported
	 **/
	public String topT() { throw new UnsupportedOperationException(); }

	/**
	 * Left horizontal T-junction of the decoration - cells are not supported
	 **/
	public String leftT() { throw new UnsupportedOperationException(); }

	/**
	 * Bottom horizontal T-junction of the decoration - cells are not supported
	 **/
	public String bottomT() { throw new UnsupportedOperationException(); }

	/**
	 * Right T-junction of the decoration - cells are not supported
	 **/
	public String rightT() { throw new UnsupportedOperationException(); }

	/**
	 * Cross-junction (+-shape) of the decoration - cells are not supported
	 **/
	public String cross() { throw new UnsupportedOperationException(); }


	/**
	 * Width of this artefact, in pixels; used for calculations
	 **/
	public int width() { return 10; }

	/**
	 * Height of this artefact, in pixels; used for calculations
	 **/
	public int height() { return 10; }

}

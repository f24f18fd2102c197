package net.dalrovia.jdomhtml;

/**
 * Ice blue table border decoration
 */
public class IceBlue extends SimpleBorder {

	public IceBlue() {
		super("IceBlue");
		// Image names then become /gallery/images/IceBlueTL.gif and so on.
		o_path = "/gallery/images/";
	}
	
	/**
	 * Width of this artefact, in pixels; used for calculations
	 **/
	public int width() { return 34; }

	/**
	 * Height of this artefact, in pixels; used for calculations
	 **/
	public int height() { return 40; }

}

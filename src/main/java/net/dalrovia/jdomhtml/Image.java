/*
 * Builds img elements whose border attribute is always 0, with an optional src taken from a URL's
 * string form and a width and height given as a Dimension or as two ints.
 */
package net.dalrovia.jdomhtml;

import java.awt.Dimension;

/**
 * HTML extension of Element
 */
public class Image extends HTMLElement { 

	/**
	 * Shared clear image; Table fills empty grid cells with it at 1x1.
	 */
	public static URL CLEAR = new URL("/gallery/images/clear.gif");

	public Image() { 
		super("img");
		setAttribute(A_BORDER,"0");
	}
	
	public Image(URL p_src) { 
		this();
		setAttribute("src",p_src.toString());
	}

	public Image(URL p_src, Dimension p_size) { 
		this(p_src);
		setAttribute("width",""+p_size.width);
		setAttribute("height",""+p_size.height);
	}

	public Image(URL p_src, int p_width, int p_height) { 
		this(p_src);
		setAttribute("width",""+p_width);
		setAttribute("height",""+p_height);
	}

}

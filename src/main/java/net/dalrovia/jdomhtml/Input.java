/*
 * Builds input elements whose int type picks the type attribute, with optional name and value, a
 * checked flag for radio and checkbox inputs, and an image button form that takes its src from a
 * URL.
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class Input extends HTMLElement { 


	// input types
	public static final int SUBMIT   = 0;
	public static final int BUTTON   = 1;
	public static final int TEXT     = 2;
	public static final int HIDDEN   = 3;
	public static final int CHECKBOX = 4;
	public static final int FILE     = 5;
	public static final int IMAGE    = 6;
	public static final int RADIO    = 7;

	/**
	 * Indexed by the type constants above, so the order must match them: CHECKBOX is 4 and gives
	 * "checkbox".
	 */
	private static final String[] TYPES = { "submit", "button", "text", "hidden", "checkbox", "file", "image", "radio" };

	/**
	 * Construct an input of the specified type and name
	 **/

	public Input( int p_type, String p_name ) { 
		super("input");
		// A type outside 0 to 7 throws ArrayIndexOutOfBoundsException here.
		setAttribute("type",TYPES[p_type]);
		// A null name leaves the input with no name attribute.
		if ( p_name != null ) 
			setAttribute("name",p_name);
	}

	public Input( int p_type, String p_name, String p_value ) { 
		this(p_type,p_name);
		setAttribute("type",TYPES[p_type]);
		setAttribute("value",p_value);
	}

	/**
	 * Checked radio/checkbox
	 **/

	public HTMLElement setChecked( boolean p_checked ) { 
		// False sets nothing, so an input that is already checked stays checked.
		if ( p_checked ) 
			setAttribute("checked","1");
		return this; 
	}

	/**
	 * Full image button
	 **/
	public Input( String p_name, URL p_image) {
		this(IMAGE,p_name);
		setAttribute("src",p_image.toString());
		setAttribute(A_BORDER,"0");	
	}
}

/*
 * Builds option elements with the label as text, an optional value attribute, and a selected
 * attribute set to 1 only when requested.
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class Option extends HTMLElement { 

	public Option(String p_label ) { 
		super("option");
		// A new option has no stacked elements, so addText puts the label directly into the
		// option.
		addText(p_label);
	}

	public Option(String p_value, String p_label) { 
		super("option");
		setAttribute("value",p_value);
		addText(p_label);
	}

	public Option(String p_label, boolean p_selected ) { 
		super("option");
		if ( p_selected ) 
			setAttribute("selected","1");
		addText(p_label);
	}

	public Option(String p_value, String p_label, boolean p_selected) { 
		super("option");
		setAttribute("value",p_value);
		if ( p_selected ) 
			setAttribute("selected","1");
		addText(p_label);
	}


}

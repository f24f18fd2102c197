package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class Select extends HTMLElement { 

	public Select(String p_name) { 
		super("select");
		// The name is set once here; options are added afterwards as content.
		setAttribute("name",p_name);
	}

}

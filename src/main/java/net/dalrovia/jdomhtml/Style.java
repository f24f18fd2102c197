/*
 * Builds style elements of a given type; any content is wrapped in a JDOM Comment node.
 */
package net.dalrovia.jdomhtml;

import org.jdom.Comment;

/**
 * HTML extension of Element
 */
public class Style extends HTMLElement { 

	public Style(String p_type) { 
		super("style");
		setAttribute("type",p_type);
	}

	public Style(String p_type, String p_content ) {
		this(p_type);
		addContent(new Comment(p_content));
	}

}

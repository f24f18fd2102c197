/*
 * Builds an HTML head element, optionally holding a title element whose text is the given title.
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class Head extends HTMLElement { 

	public Head() { super("head"); }
	public Head(String p_title) { 
		super("head");
		addContent( new HTMLElement("title").addContent(p_title) );
	}
}

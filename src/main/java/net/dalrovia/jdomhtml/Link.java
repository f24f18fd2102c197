/*
 * Builds a link element from rel, type and the string form of an href URL.
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class Link extends HTMLElement { 

	public Link(String p_rel, String p_type, URL p_href) { 
		super("link");
		setAttribute("rel",p_rel);
		setAttribute("type",p_type);
		setAttribute("href",p_href.toString());
	}

}

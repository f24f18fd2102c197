/*
 * Builds meta elements; the refresh form sets content to the timeout then the URL, so 5 and /a
 * give "5;url=/a".
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class META extends HTMLElement { 

	public META() { super("meta"); }

	public META(int p_timeout, URL p_URL) { 
		super("meta");
		setAttribute("http-equiv","refresh");
		setAttribute("content",""+p_timeout+";url="+p_URL);
	}

	public static META getRefresh( int p_timeout, URL p_URL ) {
		return new META(p_timeout,p_URL);
	}
}

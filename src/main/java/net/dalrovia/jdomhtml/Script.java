/*
 * Builds script elements with an optional language attribute and a body given either as plain text
 * or as a JDOM Comment node.
 */
package net.dalrovia.jdomhtml;

import org.jdom.Comment;

/**
 * HTML extension of Element
 */
public class Script extends HTMLElement { 

	public Script() { super("script"); }

	public Script(String p_language) { 
		this();
		setAttribute("language",p_language);
	}

	public Script(String p_language, String p_script) { 
		this(p_language);
		addText(p_script);
	}

	public Script(String p_language, Comment p_script) { 
		this(p_language);
		addContent(p_script);
	}

}

/*
 * Builds span elements that hold either a class and text or a title and one child element;
 * setTitle returns the span.
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class Span extends HTMLElement { 

	public Span() { 
		super("span");
	}
	
	public Span(String p_class, String p_text) {
		this();
		setAttribute("class",p_class);
		addText(p_text);
	}

	public Span(String p_title, HTMLElement p_content ) { 
		this();
		setAttribute("title",p_title);
		addContent(p_content);
	}

	public Span setTitle( String p_title ) { 
		setAttribute("title",p_title);
		return this;
	}

}

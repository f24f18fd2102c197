/*
 * Builds an HTML a element whose constructors set href from a URL or a string and may add a text
 * label, a child element or a class. The setters each write one attribute and return the element,
 * so calls can be chained.
 */
package net.dalrovia.jdomhtml;

import org.jdom.Element;

public class Anchor
	extends HTMLElement
{
	public Anchor()
	{
		super("a");
	}
	
	public Anchor(URL href) {
			this();
			setAttribute("href", href.toString());
	}
	
	public Anchor(String href) {
			this();
			setAttribute("href", href);
	}
	
	/**
	 * The content must be an HTMLElement at run time, because the cast throws ClassCastException
	 * for any other Element.
	 */
	public Anchor(String href, Element content) {
		this(href);
		super.addContent((HTMLElement)content);
	}
	
	public Anchor(URL href, String label) {
		this(href);
		addText(label);
	}

	public Anchor(URL href, Element content) {
		this(href);
		super.addContent((HTMLElement)content);
	}
	
	public Anchor(URL href, String label, String clazz) {
		this(href, label);
		setAttribute("class", clazz);
	}
	
	public HTMLElement setClass(String clazz) {
		setAttribute("class", clazz);
		return this;
	}
	
	public Anchor setTitle(String title) {
		setAttribute("title", title);
		return this;
	}
	
	public Anchor onClick(String action) {
		setAttribute(A_ONCLICK, action);
		return this;
	}
}

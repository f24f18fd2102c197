/*
 * Builds an XHTML page whose html root belongs to its own JDOM Document with a Strict doctype. The
 * head, with its title, is added directly. The body is then pushed onto the content stack, so
 * later addContent and addText calls on the page go inside the body. writeTo serialises the whole
 * document.
 */
package net.dalrovia.jdomhtml;

import java.io.IOException;
import java.io.OutputStream;

import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.output.XMLOutputter;

/**
 * HTML extension of Element
 */
public class Page extends HTMLElement {

	/**
	 * The initializer runs after super("html"), so the root already has its name when the document
	 * takes it.
	 */
	private Document	o_document = new Document(this);
	private HTMLElement		o_head;
	private HTMLElement		o_body;
	
	public Page( String p_title ) { 
		super("html");
	    o_document.setDocType(new DocType("html", "-//W3C//DTD XHTML 1.0 Strict//EN", 
	    		"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd")); 
		// Added before the body is pushed, so the head sits beside the body, not inside it.
		addContent(o_head = new Head(p_title));
		pushContent( o_body = new Body() );
	}

	public void writeTo( OutputStream p_out ) throws IOException {
	    XMLOutputter x_outputter = new XMLOutputter();
	    x_outputter.output(getDocument(),p_out);		
	}

	public HTMLElement getHead() { return o_head; }
	public HTMLElement getBody() { return o_body; }
	public HTMLElement setTitle( String p_title ) { 
		// Drops the existing title so only the new one remains.
		o_head.removeChild("title");
		o_head.addContent( new HTMLElement("title").addText(p_title) );
		return this;
	}
}

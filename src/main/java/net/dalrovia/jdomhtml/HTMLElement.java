package net.dalrovia.jdomhtml;

import java.awt.Color;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Stack;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * Standard element. Supports a stack for willynilly content adding:
 * content added to this element goes into the element on top of the stack.
 */
public class HTMLElement extends Element { 

	// common html element attributes
	public static final String A_ONCLICK = "onclick";

	public static final String A_BORDER   = "border";

	/**
	 * Empty constructor for everybody
	 */
	public HTMLElement(){};

	/**
	 * Named content constructor for everybody - should be used sparingly
	 */
	public HTMLElement( String p_name ) { super(p_name); }

	/**
	 * Stack of pushed elements that receive added content
	 **/
    Stack o_contentStack;

	/**
	 * Add and push a org.jdom.Element onto the stack
	 */
	public HTMLElement pushContent( Element p_element ) { 
		// Callers must pass an HTMLElement. The element is added first through the stack-aware
		// addContent, so it lands inside the current top. Only then is it pushed as the new top. A
		// plain Element fails the cast only after it was already added and pushed.
		addContent(p_element);
		if ( o_contentStack == null ) 
			o_contentStack = new Stack(); 
		o_contentStack.push(p_element); 
		return (HTMLElement)p_element; 
	}

	/**
	 * Add an HTMLElement into the current stack element
	 */
	public HTMLElement addContent(HTMLElement p_element) { 
		// Delegates to the top element's own addContent, which follows that element's stack in
		// turn, so nesting is resolved recursively.
		if ( o_contentStack != null && ! o_contentStack.isEmpty() )
			((HTMLElement)o_contentStack.peek()).addContent(p_element);
		else 
			return (HTMLElement)super.addContent(p_element);
		return p_element; 
	}

	/**
	 * Add this JDOM element into the current stack element
	 */
	public Element addContent(Element p_element) { 
		if ( o_contentStack != null && ! o_contentStack.isEmpty() )
			((HTMLElement)o_contentStack.peek()).addContent(p_element);
		else 
			return super.addContent(p_element);
		return p_element; 
	}

	/**
	 * Unlike the element overloads, this returns this element, not the text, when the text goes to
	 * the stack top.
	 */
	public Element addContent(String p_text) { 
		if ( o_contentStack != null && ! o_contentStack.isEmpty() )
			((HTMLElement)o_contentStack.peek()).addContent(p_text);
		else 
			return super.addContent(p_text);
		return this;
	}

	/**
	 * Pop the stack
	 */
	public HTMLElement pop() { return (HTMLElement)o_contentStack.pop(); }

	/**
	 * Pop the stack, checking the class of the popped element
	 */
	public HTMLElement pop( Class p_elementClass ) { 
		// Requires an earlier pushContent. With no stack this throws NullPointerException, and on
		// an empty Stack pop throws EmptyStackException.
		HTMLElement x_element = (HTMLElement)o_contentStack.pop(); 
		if ( x_element == null )
			throw new RuntimeException("No element on pop "+p_elementClass.getName());
		// The class must match exactly, so a subclass of p_elementClass is rejected.
		if ( x_element.getClass() != p_elementClass )
			throw new RuntimeException("Class mismatch on pop "+p_elementClass.getName()+", popped "+x_element.getClass().getName());
		
		return x_element;
	}

	/**
	 * Add text into the current stack element
	 */
	public HTMLElement addText( String p_string ) { 
		if ( o_contentStack != null && ! o_contentStack.isEmpty() )
			return ((HTMLElement)o_contentStack.peek()).addText(p_string);
		else 
			return (HTMLElement)super.addContent(p_string);
	}

	/**
	 * Where content added now will land: the innermost pushed element, or this element when
	 * nothing is pushed.
	 */
	public HTMLElement currentElement() {
		if ( o_contentStack != null && ! o_contentStack.isEmpty() )
			return (HTMLElement)o_contentStack.peek();
		else
			return this;
	}

	/*
	 * Set an attribute to a colour in #rrggbb form
	 */
	public HTMLElement setAttribute(String p_attr, Color p_colour) {
		// Masking drops the alpha byte and %06x zero-pads, so opaque red 0xffff0000 gives #ff0000
		// and blue gives #0000ff.
		return (HTMLElement)setAttribute( p_attr, "#"+ String.format("%06x", p_colour.getRGB() & 0x00ffffff) );
	}
	
	/*
	 * Open and close para
	 */
	public void newParagraph() {
		// The paragraph goes into the current stack element but is not pushed itself.
		addContent( new HTMLElement("p"));
	}
	
	
		public String toString() {
			StringWriter x_writer = new StringWriter();
			try {
				(new XMLOutputter("  ",true)).output( this, x_writer );
			} catch (IOException ioe) {
				throw new RuntimeException(ioe.toString());
			}
			return x_writer.toString();
		}
}

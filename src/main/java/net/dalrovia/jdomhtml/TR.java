/*
 * Builds table rows. Because addContent(String) is overridden, a string added to a row becomes a
 * new cell instead of bare text.
 */
package net.dalrovia.jdomhtml;

import org.jdom.Element;

/**
 * HTML extension of Element
 */
public class TR extends HTMLElement { 

	public TR() { super("tr"); };

	public TR(int p_rowspan){
		this();
		setAttribute( "rowspan", ""+p_rowspan );
	}

	public TR(HTMLElement p_data){
		this();
		addContent(p_data);
	}

	public TR(String[] p_titles){
		this();
		// Each title becomes its own cell, in array order.
		for ( int i=0; i<p_titles.length; ++i )
			addContent(new TD(p_titles[i]));
	}

	public Element addContent(String p_data) { 
		// TD is an HTMLElement, so this call resolves to the HTMLElement overload and goes through
		// the content stack.
		return addContent( new TD(p_data) );
	}

}

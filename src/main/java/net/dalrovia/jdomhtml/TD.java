/*
 * Builds table cells that hold text or an element, or empty cells with a colspan and an optional
 * rowspan, and sets cell alignment.
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class TD extends HTMLElement { 

	public TD() { super("td"); };

	public TD(String p_data){
		this();
		// A new cell has no stacked elements, so the text goes directly into the cell.
		addContent(p_data);
	}

	public TD(HTMLElement p_data){
		this();
		addContent(p_data);
	}

	public TD(int p_colspan){
		this();
		setAttribute( "colspan", ""+p_colspan );
	}

	public TD( int p_colspan, int p_rowspan){
		this();
		setAttribute( "colspan", ""+p_colspan );
		setAttribute( "rowspan", ""+p_rowspan );
	}

	/**
	 * Set this cells alignment
	 */
	public void setAlign( String alignment ) {
		setAttribute("align",alignment);
	}

}

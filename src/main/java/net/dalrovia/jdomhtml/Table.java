/*
 * Builds tables from a border width, a row of titles, a single row, or a grid of cells. The grid
 * constructor uses the content stack: it pushes each row so that the cells added next go into that
 * row, then pops the row before starting the next one.
 */
package net.dalrovia.jdomhtml;

/**
 * HTML extension of Element
 */
public class Table extends HTMLElement { 

	public Table() { super("table"); }

	public Table(int p_border) { 
		this();
		setBorder(p_border);
	}

	public Table(String[] p_titles) { 
		this();
		addContent(new TR(p_titles));
	}

	public Table(int p_border, String[] p_titles) { 
		this(p_border);
		addContent(new TR(p_titles));
	}

	public Table(TR p_row) { 
		this();
		addContent(p_row);
	}

	public void setSpacing(int spacing, int padding) {
		setAttribute("cellspacing",""+spacing);
		setAttribute("cellpadding",""+padding);
	}

	/**
	 * Contents are indexed [row][column]; empty cells get a 1x1 clear image
	 */
	public Table(TD[][] p_contents) { 
		// Border 0, followed by fixed spacing 0 and padding 2 for grids.
		this(0);
		setAttribute("cellspacing", "0");
		setAttribute("cellpadding", "2");
		for ( int y=0; y<p_contents.length; ++y ) { 
			pushContent( new TR() );
			// Column count comes from row 0, so a shorter later row throws
			// ArrayIndexOutOfBoundsException and a longer row's extra cells are ignored.
			for ( int x=0; x<p_contents[0].length; ++x ) { 
				// A null slot becomes a cell holding the clear image at 1x1.
				if ( p_contents[y][x] != null )
					addContent( p_contents[y][x] );
				else
					addContent( new TD( new Image(Image.CLEAR, 1, 1) ) );
			}
			// Without this pop, the next TR would be added inside this row, because pushContent
			// routes through the stack top.
			pop();
		}
	}

	/**
	 * setAttribute returns this element, so the cast gives back the same table for chaining.
	 */
	public Table setBorder(int p_width) { return (Table)setAttribute( A_BORDER, ""+p_width ); }
}

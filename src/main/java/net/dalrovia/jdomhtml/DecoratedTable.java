/*
 * Lays a grid of TD cells inside a frame of border cells, and each border cell's background is an
 * image URL from a TableDecoration. The table has a top border row, then each content row framed
 * by left and right edge cells with vertical dividers between its cells, a divider row between
 * content rows, and a bottom border row. Spacer images sized from the decoration's width and
 * height set the dimensions of the border cells. Each row is built by pushing a TR, adding cells
 * in order, and popping it.
 */
package net.dalrovia.jdomhtml;

public class DecoratedTable
	extends Table
{
	/**
	 * contents is indexed [row][column] and needs at least one row. Every row is read up to
	 * contents[0].length columns, so a shorter row throws ArrayIndexOutOfBoundsException.
	 */
	public DecoratedTable(TD[][] contents, TableDecoration decor)
	{
		super(0);
		
		setAttribute("cellspacing", "0");
		setAttribute("cellpadding", "0");
		
		TR x_tr = new TR();
		
		pushContent(x_tr);
		
		TD x_td;
		
		// Corner cells hold a spacer of decor.width() by decor.height(), while the edge cells next
		// to content columns hold a 1 by 1 spacer.
		x_td = new TD(new Image(Image.CLEAR, decor.width(), decor.height()));
		addContent(x_td).setAttribute("background", decor.topLeft());
		
		// n columns give n edge cells and n - 1 topT junctions, or 2n + 1 cells with the corners.
		// Every later row builds the same count, so the columns line up.
		for (int x = 0; x < contents[0].length; x++)
		{
			x_td = new TD(new Image(Image.CLEAR, 1, 1));
			addContent(x_td).setAttribute("background", decor.top())
					.setAttribute("height", "10");
			
			if (x < contents[0].length - 1)
			{
				x_td = new TD(new Image(Image.CLEAR, decor.width(), 1));
				addContent(x_td).setAttribute("background", decor.topT());
			}
		}
		
		x_td = new TD(new Image(Image.CLEAR, decor.width(), decor.height()));
		addContent(x_td).setAttribute("background", decor.topRight());
			
		// Each pushContent of a row is matched by a pop before the next row begins.
		pop();
		
		for (int y = 0; y < contents.length; y++)
		{
			x_tr = new TR();	
			pushContent(x_tr);
			
			x_td = new TD(new Image(Image.CLEAR, decor.width(), 1));
			addContent(x_td).setAttribute("background", decor.left());
			
			for (int x = 0; x < contents[0].length; x++)
			{
				// A null cell becomes a 1 by 1 spacer TD, so the row keeps its cell count.
				if (contents[y][x] != null)
				{
					addContent(contents[y][x]);
				}
				else
				{
					x_td = new TD(new Image(Image.CLEAR, 1, 1));
					addContent(x_td);
				}
				
				if (x < contents[0].length - 1)
				{
					x_td = new TD(new Image(Image.CLEAR, decor.width(), 1));
					addContent(x_td).setAttribute("background", decor.vertical());
				}
			}
			
			x_td = new TD(new Image(Image.CLEAR, decor.width(), 1));
			addContent(x_td).setAttribute("background", decor.right());
			
			pop();
			
			// Divider rows go only between content rows, so r rows give r - 1 dividers. A 2 by 3
			// grid makes top, content, divider, content and bottom rows, each 7 cells wide.
			if (y < contents.length - 1)
			{
				x_tr = new TR();
				pushContent(x_tr);
				
				x_td = new TD(new Image(Image.CLEAR, 1, 1));
				addContent(x_td).setAttribute("background", decor.leftT())
						.setAttribute("height", "" + decor.height())
						.setAttribute("width", "" + decor.width());
				
				for (int x = 0; x < contents[0].length; x++)
				{
					x_td = new TD(new Image(Image.CLEAR, 1, 1));
					addContent(x_td).setAttribute("background", decor.horizontal())
							.setAttribute("height", "" + decor.height());
					
					if (x < contents[0].length - 1)
					{
						x_td = new TD(new Image(Image.CLEAR, decor.width(), decor.height()));
						addContent(x_td).setAttribute("background", decor.cross())
								.setAttribute("height", "" + decor.height())
								.setAttribute("width", "" + decor.width());
					}
				}
				
				x_td = new TD(new Image(Image.CLEAR, decor.width(), decor.height()));
				addContent(x_td).setAttribute("background", decor.rightT())
						.setAttribute("height", "" + decor.height())
						.setAttribute("width", "" + decor.width());
				
				pop();			
			}
			
		}
			
		x_tr = new TR();
		pushContent(x_tr);

		x_td = new TD(new Image(Image.CLEAR, decor.width(), decor.height()));
		addContent(x_td).setAttribute("background", decor.bottomLeft());
		
		for (int x = 0; x < contents[0].length; x++)
		{
			x_td = new TD(new Image(Image.CLEAR, 1, 1));
			addContent(x_td).setAttribute("background", decor.bottom())
					.setAttribute("height", "10");
			
			if (x < contents[0].length - 1)
			{
				x_td = new TD(new Image(Image.CLEAR, decor.width(), 1));
				addContent(x_td).setAttribute("background", decor.bottomT());
			}
		}
		
		x_td = new TD(new Image(Image.CLEAR, decor.width(), decor.height()));
		addContent(x_td).setAttribute("background", decor.bottomRight());
		
		pop();

	}
	
	
}

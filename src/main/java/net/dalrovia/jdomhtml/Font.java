/*
 * A font element whose constructors set a colour, a size, or a face and size. Sizes are written as
 * decimal text, and a null face becomes the text "null".
 */
package net.dalrovia.jdomhtml;

import java.awt.Color;

public class Font
	extends HTMLElement
{
	public Font()
	{
		super("font");
	}
	
	public Font(Color colour)
	{
		this();
		setAttribute("color", colour);
	}
	
	public Font(int size)
	{
		this();
		setAttribute("size", "" + size);
	}
	
	public Font(String face, int size)
	{
		this();
		setAttribute("face", "" + face);
		setAttribute("size", "" + size);
	}
}

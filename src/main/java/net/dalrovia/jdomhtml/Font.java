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
		// The mask drops alpha and %06x zero-pads, so Color(0,0,255) gives "#0000ff".
		setAttribute("color", "#" + String.format("%06x", colour.getRGB() & 0x00FFFFFF));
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

/*
 * An HTML div whose public constructors set its alignment, its class plus text, or its id. The
 * no-argument constructor is private, so every Div is built through one of these.
 */
package net.dalrovia.jdomhtml;

public class Div
	extends HTMLElement
{
	public static final int CENTER = 0;
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	
	private String[] o_align = { "CENTER", "LEFT", "RIGHT" };
	
	private Div()
	{
		super("div");
	}
	
	/**
	 * align indexes o_align, so 1 writes LEFT and any value outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Div(int align)
	{
		this();
		setAttribute("align", o_align[align]);
	}
	
	public Div(String clazz, String text)
	{
		this();
		setAttribute("class", clazz);
		addText(text);
	}
	
	public Div(String id)
	{
		this();
		setAttribute("id", id);
	}
	
}

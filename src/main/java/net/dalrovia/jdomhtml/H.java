/*
 * A heading element named h plus the level, so level 2 gives h2, with the text optionally added as
 * content.
 */
package net.dalrovia.jdomhtml;

public class H
	extends HTMLElement
{
	public H(int level)
	{
		super("h" + level);
	}
	
	public H(int level, String text)
	{
		this(level);
		addText(text);
	}

}

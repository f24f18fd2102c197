/*
 * An HTML body element with no attributes, created through the HTMLElement constructor.
 */
package net.dalrovia.jdomhtml;

public class Body extends HTMLElement
{
	public Body()
	{
		super("body");
	}
}

/*
 * An HTML center element with no attributes, created through the HTMLElement constructor.
 */
package net.dalrovia.jdomhtml;

public class Center extends HTMLElement
{
	public Center()
	{
		super("center");
	}
}

/*
 * An HTML br element with no attributes, created through the HTMLElement constructor.
 */
package net.dalrovia.jdomhtml;

public class BR
	extends HTMLElement
{
	public BR()
	{
		super("br");
	}
}

/*
 * An HTML b element with no attributes, created through the HTMLElement constructor.
 */
package net.dalrovia.jdomhtml;

public class B
	extends HTMLElement
{
	public B()
	{
		super("b");
	}
}

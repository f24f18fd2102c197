/*
 * A form element whose method comes from TYPES, indexed by POST (0) or GET (1). Any other type
 * throws ArrayIndexOutOfBoundsException.
 */
package net.dalrovia.jdomhtml;

public class Form
	extends HTMLElement
{
	public static final int POST = 0;
	public static final int GET = 1;
	
	protected static final String[] TYPES = { "post", "get" };
	
	public Form(int type, URL action)
	{
		super("form");
		setAttribute("method", TYPES[type]);
		setAttribute("action", action.toString());
	}

	public Form(int type, String name, URL action)
	{
		this(type, action);
		setAttribute("name", name);
	}

}

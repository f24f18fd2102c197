/*
 * Builds an XML channel document with upper-case tag names. Each Channel makes itself the root of
 * a new JDOM Document when it is built and stamps LASTMOD and PRECACHE on itself. TITLE, Item,
 * USAGE and LOGIN children can then be added, and writeTo serialises the whole document.
 */
package net.dalrovia.jdomhtml;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class Channel 
	extends HTMLElement
{
	/**
	 * An ITEM child that carries HREF, a LASTMOD stamped when it is built and PRECACHE Yes, with
	 * the title in a TITLE child.
	 */
	public static class Item
		extends Element
	{
		public Item(URL href, String title)
		{
			super("ITEM");
			setAttribute("HREF", href.toString());
			setAttribute("LASTMOD", o_dateFormattor.get().format(new Date()));
			setAttribute("PRECACHE", "Yes");
			addContent(new Element("TITLE").addContent(title));
		}
	}
	
	public static class Usage
		extends Element
	{
		public static final String DESKTOP = "DesktopComponent";
		public static final String SCREENSAVER = "ScreenSaver";
		
		/**
		 * type is the VALUE attribute, normally DESKTOP or SCREENSAVER.
		 */
		public Usage(String type)
		{
			super("USAGE");
			setAttribute("VALUE", type);
		}
		
		/**
		 * The sized form adds WIDTH and HEIGHT children whose VALUE is the number as decimal text.
		 */
		public Usage(String type, int width, int height)
		{
			super("USAGE");
			setAttribute("VALUE", type);
			addContent(new Element("WIDTH").setAttribute("VALUE", "" + width));
			addContent(new Element("HEIGHT").setAttribute("VALUE", "" + height));
		}
		
	}

	/**
	 * Minute precision in the JVM's default time zone, one formatter per thread as SimpleDateFormat is not thread-safe.
	 */
	private static ThreadLocal<DateFormat> o_dateFormattor = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd'T'HH:mm"));

	public Channel()
	{
		super("CHANNEL");
		
		// Makes this element the root of a new document
		new Document(this);
		
		setAttribute("PRECACHE", "Yes");
		setAttribute("LASTMOD", o_dateFormattor.get().format(new Date()));
	}
	
	public Channel(String title)
	{
		this();
		addContent(new Element("TITLE").addContent(title));
	}
	
	public Channel(URL base, String title)
	{
		this();
		setAttribute("BASE", base.toString());
		addContent(new Element("TITLE").addContent(title));
	}

	public Channel(URL base, URL href, String title)
	{
		this(base, title);
		setAttribute("HREF", href.toString());
	}

	public void addItem(Item item)
	{
		addContent(item);
	}
	
	
	
	/**
	 * Each call adds another empty LOGIN child, so two calls leave two of them.
	 */
	public void setLogin()
	{
		addContent(new Element("LOGIN"));
	}
	
	
	/**
	 * Calling again overwrites LEVEL, because JDOM's setAttribute replaces an attribute of the
	 * same name.
	 */
	public void setPrecache(int level)
	{
		setAttribute("PRECACHE", "Yes");
		setAttribute("LEVEL", "" + level);
	}

	/**
	 * Writes the document created in the constructor with a one-space indent and new lines. I/O
	 * errors from the stream propagate to the caller.
	 */
	public void writeTo(OutputStream out)
		throws IOException
	{
		XMLOutputter x_outputter = new XMLOutputter(" ", true);
		x_outputter.output(getDocument(), out);
	}
}

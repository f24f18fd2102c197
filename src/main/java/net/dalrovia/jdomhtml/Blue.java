package net.dalrovia.jdomhtml;

/**
 * A native implementation of {@link net.dalrovia.jdomhtml.TableDecoration TableDecoration}
 * that can be used to produce tables with simple decorative borders.
 * A table decorated with this class can be produced using code like
 * this:
 * 
 * <pre>
 * <b>DecoratedTable</b> table = new <b>DecoratedTable</b>( someTDs, new <b>Blue</b>());
 * </pre>
 *
 */

public class Blue
	implements TableDecoration
{

	/**
	 * Returns the name of the decoration particular to this class.
	 * 
	 * @return The name of the decoration: <tt>"Blue"</tt>
	 */
	
	public String getName()
	{
		// Fixed name; it does not depend on the images at getPath().
		return "Blue";
	}

	/**
	 * Returns the location of the decoration images.
	 * 
	 * @return The location of the decoration images: <tt>"/gallery/"</tt>
	 */
	
	public String getPath()
	{
		// Absolute from the site root, so the pages must be served from the same host as the
		// images.
		return "/gallery/";
	}
	
	/**
	 * Returns the url of the top corner image "TopLeft.gif".
	 * 
	 * @return the url of the top corner image "TopLeft.gif".
	 */
	
	public String topLeft()
	{
		// Every image URL is built from getPath(), so a subclass that overrides it moves all
		// images at once.
		return getPath() + "TopLeft.gif";
	}

	/**
	 * Returns the url of the top corner image "TopRight.gif".
	 * 
	 * @return the url of the top corner image "TopRight.gif".
	 */
	
	public String topRight()
	{
		return getPath() + "TopRight.gif";
	}

	
	/**
	 * Returns the url of the bottom corner image "BotLeft.gif".
	 * 
	 * @return the url of the bottom corner image "BotLeft.gif".
	 */
	
	public String bottomLeft()
	{
		return getPath() + "BotLeft.gif";
	}

	
	/**
	 * Returns the url of the bottom corner image "BotRight.gif".
	 * 
	 * @return the url of the bottom corner image "BotRight.gif".
	 */
	
	public String bottomRight()
	{
		return getPath() + "BotRight.gif";
	}

	
	/**
	 * Returns the url of the top edge image "Top.gif".
	 * 
	 * @return the url of the top edge image "Top.gif".
	 */
	
	public String top()
	{
		return getPath() + "Top.gif";
	}

	/**
	 * Returns the url of the left edge image "Left.gif".
	 * 
	 * @return the url of the left edge image "Left.gif".
	 */
	
	public String left()
	{
		return getPath() + "Left.gif";
	}
	
	
	/**
	 * Returns the url of the bottom edge image "Bottom.gif".
	 * 
	 * @return the url of the bottom edge image "Bottom.gif".
	 */
	
	public String bottom()
	{
		return getPath() + "Bottom.gif";
	}

	/**
	 * Returns the url of the right edge image "Right.gif".
	 * 
	 * @return the url of the right edge image "Right.gif".
	 */
	
	public String right()
	{
		return getPath() + "Right.gif";
	}
	
	/**
	 * Returns the url of the horizontal divider image, the same as the top edge image.
	 * 
	 * @return the url of the top edge image "Top.gif".
	 */
	
	public String horizontal()
	{
		// Dividers reuse the edge images, so rows and columns are separated with the same look as
		// the outer border.
		return top();
	}
	
	/**
	 * Returns the url of the vertical divider image, the same as the left edge image.
	 * 
	 * @return the url of the left edge image "Left.gif".
	 */
	
	public String vertical()
	{
		return left();
	}
	
	/**
	 * Not supported by this decoration; delegates to {@link #cross()}.
	 * 
	 * @throws UnsupportedOperationException always
	 */
	
	public String topT()
	{
		// DecoratedTable calls topT for any grid wider than one column and leftT for any grid
		// taller than one row. That limits Blue to single-cell grids.
		return cross();
	}

	
	/**
	 * Not supported by this decoration; delegates to {@link #cross()}.
	 * 
	 * @throws UnsupportedOperationException always
	 */
	
	public String leftT()
	{
		return cross();
	}
	
	/**
	 * Not supported by this decoration; delegates to {@link #cross()}.
	 * 
	 * @throws UnsupportedOperationException always
	 */
	
	public String bottomT()
	{
		return cross();
	}
	
	/**
	 * Not supported by this decoration; delegates to {@link #cross()}.
	 * 
	 * @throws UnsupportedOperationException always
	 */
	
	public String rightT()
	{
		return cross();
	}
	
	
	
	/**
	 * Not supported by this decoration.
	 * 
	 * @throws UnsupportedOperationException always
	 */
	
	public String cross()
	{
		// All four T-junction getters end up here, so this is the one place to add junction
		// support.
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Returns the fixed width of the decoration.
	 * 
	 * @return 10
	 */
	
	public int width()
	{
		// DecoratedTable uses this for the corner and divider spacer sizes, so it should match the
		// image size.
		return 10;
	}
	
	/**
	 * Returns the fixed height of the decoration.
	 * 
	 * @return 10
	 */
	
	public int height()
	{
		return 10;
	}
	
}



/* end of class Blue */

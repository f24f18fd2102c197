/*
 * A SimpleBorder named BevGold, with images under /gallery/images/ and a fixed size of 47 by 55.
 */
package net.dalrovia.jdomhtml;

public class BeveledGold
	extends SimpleBorder
{
	public BeveledGold()
	{
		super("BevGold");
    	o_path = "/gallery/images/";
	}
	
	
	public int width()
	{ return 47; }
	
	public int height()
	{ return 55; }

}

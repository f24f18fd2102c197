/*
 * A SimpleBorder named AquaBev, with images under /gallery/images/ and a fixed size of 7 by 9.
 */
package net.dalrovia.jdomhtml;

public class AquaBeveled
	extends SimpleBorder
{
	public AquaBeveled()
	{
		super("AquaBev");
    	o_path = "/gallery/images/";
	}
	
	
	public int width()
	{ return 7; }
	
	public int height()
	{ return 9; }

}

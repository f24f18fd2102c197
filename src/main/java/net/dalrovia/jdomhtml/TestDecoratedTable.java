/*
 * Writes decoratedtable.html with a one-cell table framed by a decoration loaded from a border
 * directory, taken from the first argument or else a default path.
 */
package net.dalrovia.jdomhtml;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public class TestDecoratedTable {

	public static void main( String[] p_args ) throws Exception {
		Page x_page = new Page("Decorated Table");
		
		Map borders = new HashMap();
		TableDecoration x_decor = new WindowsBorder();
		AutoBorderManager.loadBorders( new File( p_args.length > 0 ? p_args[0] : "D:/Java/eclipse/workspace/Gallery/web" ), "/gallery/", "/images/borders", borders);

		// Uses the first entry in the map's iteration order, so which border is picked is not
		// fixed; an empty map throws NoSuchElementException.
		x_decor = (TableDecoration)borders.get(borders.keySet().iterator().next());
		 
		x_page.addContent( new DecoratedTable( new TD[][]{{new TD("test")}}, x_decor ) );
		x_page.writeTo(new FileOutputStream("decoratedtable.html"));
	}
	
	
}

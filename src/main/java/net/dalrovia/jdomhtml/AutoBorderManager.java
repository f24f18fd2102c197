/*
 * Scans a directory for GIF files named like Frame_TL.gif and groups them by the part before the
 * suffix. It checks that each group gives exactly one corner scheme and one edge scheme, then puts
 * an AutoBorder for each valid group into the caller's map, keyed by name. The Endings table is
 * used both to match file names here and to build image URLs in AutoBorder. A border's size is
 * read from the header of one of its GIFs.
 */
package net.dalrovia.jdomhtml;

import java.awt.Dimension;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AutoBorderManager
{
	/*
	 * 	TL	TOP	TR		B	R
	 *	LEFT    X       RIGHT
	 *	BL      BOT    	BR
	 */
	
	
	interface Endings {
		/**
		 * Each constant indexes its suffix in ENDINGS, so TOP_LEFT (0) maps to TL and CROSS (12)
		 * to X, and the two lists must keep the same order.
		 */
		public static final int TOP_LEFT = 0,
								TOP_RIGHT = 1,
								BOT_LEFT = 2,
								BOT_RIGHT = 3,
								TOP = 4,
								BOT = 5,
								LEFT = 6,
								RIGHT = 7,
								HORI = 8,
								VERT = 9,
								CORN = 10,
								EDGE = 11,
								CROSS = 12;
		
		public static final String[] ENDINGS = { "TL", "TR", "BL", "BR", "T", "B", "L", "R", "H", "V", "C", "E", "X" };
		
	}

	/**
	 * Groups that fail a check are reported on standard error and skipped. An entry already in the
	 * map under the same name is replaced.
	 */
	public static void loadBorders(File x_fileRoot, String x_webRoot, String x_pathToImages, Map x_toMap)
	{
		Map x_imageDescriptions = new HashMap();
		Map x_imageSizes = new HashMap();
		
		File x_imagePath = new File(x_fileRoot, x_pathToImages);
		File[] x_files = x_imagePath.listFiles(new FilenameFilter() {
				public boolean accept(File x_dir, String x_name)
				{
					return  x_name.toLowerCase().endsWith(".gif");
				}
		});
		
		// listFiles gives null when the path is not a readable directory, and then nothing is
		// added. An empty directory gives an empty array and also adds nothing.
		if (x_files == null)
		{
			System.err.println("No border definitions found in " + x_imagePath.getAbsolutePath());
			return;
		}
		
		// Slashes are trimmed from the end of the web root and from both ends of the image path,
		// so exactly one slash joins them. An empty web root with /images/borders gives the URL
		// prefix /images/borders/.
		while (x_webRoot.endsWith("/") || x_webRoot.endsWith("\\"))
		{ x_webRoot = x_webRoot.substring(0, x_webRoot.length() - 1); }
		
		x_webRoot += "/";
		
		while (x_pathToImages.startsWith("/") || x_pathToImages.startsWith("\\"))
		{ x_pathToImages = x_pathToImages.substring(1); }

		while (x_pathToImages.endsWith("/") || x_pathToImages.endsWith("\\"))
		{ x_pathToImages = x_pathToImages.substring(0, x_pathToImages.length() - 1); }

		x_pathToImages += "/";
				
		for (int x = 0; x < x_files.length; x++)
		{
			// Drops the four-character .gif extension. The filter matched it in any case, so
			// Frame_TL.GIF also gives Frame_TL.
			String x_name = x_files[x].getName().substring(0, x_files[x].getName().length() - 4);
			
			
			// Every suffix carries its underscore, so Frame_TL matches only TL and not L. A name
			// with no known suffix is ignored, and break stops at the first match.
			for (int x_end = 0; x_end < Endings.ENDINGS.length; x_end++)
			{
				String x_ending = "_" + Endings.ENDINGS[x_end];
				
				if (x_name.endsWith(x_ending))
				{
					String x_borderName =
						x_name.substring(0, x_name.length() - Endings.ENDINGS[x_end].length() - 1);
					
					Set x_decoration = (Set)x_imageDescriptions.get(x_borderName);
					
					if (x_decoration == null)
					{
						x_decoration = new HashSet();
						x_imageDescriptions.put(x_borderName, x_decoration);
					}
					
					// x_dim is read before this file's size is stored. A C image therefore sets
					// the size only while none is recorded, but a TL image always overwrites it.
					Dimension x_dim = (Dimension)x_imageSizes.get(x_borderName);
					
					x_decoration.add(Endings.ENDINGS[x_end]);
					Dimension x_imageDim = getGIFSize(x_files[x]);
					
					// The border size comes from the top-left image, or from the single corner image if no size is known yet
					if (x_end == Endings.TOP_LEFT || x_dim == null && x_end == Endings.CORN)
					{
							x_imageSizes.put(x_borderName, x_imageDim);
					}
					break;
				}
			}
			
		}
		
		Iterator x_loop = x_imageDescriptions.keySet().iterator();
		
		while (x_loop.hasNext())
		{
			String x_borderName = (String)x_loop.next();
			Set x_decoration = (Set)x_imageDescriptions.get(x_borderName);
			Dimension x_imageDim = (Dimension)x_imageSizes.get(x_borderName);
			
			// A scheme counts only when all of its files exist: four corners need TL, TR, BL and
			// BR, two edges need H and V, and four edges need T, B, L and R. A partial set counts
			// as absent.
			boolean x_hasFourCorners = x_decoration.contains(Endings.ENDINGS[Endings.TOP_LEFT])
										&& x_decoration.contains(Endings.ENDINGS[Endings.TOP_RIGHT])
										&& x_decoration.contains(Endings.ENDINGS[Endings.BOT_LEFT])
										&& x_decoration.contains(Endings.ENDINGS[Endings.BOT_RIGHT]);

			boolean x_hasSingleCorner = x_decoration.contains(Endings.ENDINGS[Endings.CORN]);

			boolean x_hasEdge = x_decoration.contains(Endings.ENDINGS[Endings.EDGE]);
			
			boolean x_hasSides = x_decoration.contains(Endings.ENDINGS[Endings.HORI])
								&& x_decoration.contains(Endings.ENDINGS[Endings.VERT]);
			
			boolean x_hasFourSides = x_decoration.contains(Endings.ENDINGS[Endings.TOP])
								&& x_decoration.contains(Endings.ENDINGS[Endings.BOT])
								&& x_decoration.contains(Endings.ENDINGS[Endings.LEFT])
								&& x_decoration.contains(Endings.ENDINGS[Endings.RIGHT]);

			// Files C and E give single corner and single edge. C together with the four corner
			// files is ambiguous and the group is skipped; a group with no complete edge set is
			// skipped too.
			if (x_hasFourCorners && x_hasSingleCorner)
			{
				System.err.println("Table decoration " + x_borderName + " specifies corners ambiguoiusly");
				continue;
			}
			
			if ((x_hasEdge && x_hasSides)
				 || (x_hasSides && x_hasFourSides)
				 || (x_hasEdge && x_hasFourSides))
			
			{
				System.err.println("Table decoration " + x_borderName + " specifies edges ambiguoiusly");
				continue;
			}
			
			if (!x_hasFourCorners && !x_hasSingleCorner)
			{
				System.err.println("Table decoration " + x_borderName + " does not specify corners");
				continue;
			}
			
			if (!x_hasEdge && !x_hasSides && !x_hasFourSides)
			{
				System.err.println("Table decoration " + x_borderName + " does not specify edges");
				continue;
			}

			AutoBorder x_border = new AutoBorder(x_borderName, x_webRoot + x_pathToImages, x_imageDim);
			
			// After the checks exactly one corner scheme and one edge scheme remain, so each else
			// branch picks the only one left.
			if (x_hasSingleCorner) x_border.setSingleCorner(); else x_border.setFourCorners();
			
			if (x_hasEdge) x_border.setSingleEdge(); else if (x_hasSides) x_border.setTwoEdges(); else x_border.setFourEdges();
			
			x_toMap.put(x_border.getName(), x_border);
			
		}
		

	}
	
	/**
	 * Skips the 6-byte signature, then reads width and height as two bytes each, low byte first,
	 * so bytes 2C 01 give 44 + 256 = 300. Any exception, such as a missing file, returns null.
	 */
	public static Dimension getGIFSize(File x_file)
	{
	    FileInputStream x_fin = null;
	    DataInputStream x_din = null;
	    
	    byte[] x_width, x_height;

	    try
	    {
	      x_fin = new FileInputStream(x_file);
	      x_din = new DataInputStream(x_fin);
	      
	      byte[] x_signature = new byte[6];
	      
	      x_width = new byte[2];
	      x_height = new byte[2];
	      x_din.read(x_signature);
	      x_din.read(x_width);
	      x_din.read(x_height);
	    }
	    catch (Exception e)
	    { return null; }
	    finally
	    {
			try { if (x_fin != null) x_fin.close(); }
			catch (IOException x_eek) { }

			try { if (x_din != null) x_din.close(); }
			catch (IOException x_eek) { }

	    }
	    
		// GIF logical screen size: little-endian unsigned 16-bit values
		return new Dimension( (x_width[0] & 0xff) + ((x_width[1] & 0xff) << 8), (x_height[0] & 0xff) + ((x_height[1] & 0xff) << 8));
	}
	
	/**
	 * Scans a root taken from the first argument or a built-in default, with an empty web root.
	 * The map is then dropped, so only the messages on standard error show the result.
	 */
	public static void main(String[] args)
	{
		Map x_map = new HashMap();
		
		loadBorders(new File(args.length > 0 ? args[0] : "D:/Java/eclipse/workspace/Gallery/web"), "", "/images/borders", x_map);
	}
}

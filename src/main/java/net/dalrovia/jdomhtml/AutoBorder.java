/*
 * Supplies image URLs for a table border built from a path, a border name and a suffix code from
 * AutoBorderManager.Endings. The corner and edge modes, chosen by the setters, decide which suffix
 * each getter uses, and a getter returns null while its mode is unset. The divider and junction
 * getters always throw UnsupportedOperationException. Width and height come from the Dimension
 * given to the constructor. AutoBorderManager creates these objects and sets both modes.
 */
package net.dalrovia.jdomhtml;

import java.awt.Dimension;

public class AutoBorder
	implements TableDecoration
{
		private String m_name;
		private String m_pathToImages;
		private Dimension m_dimension;
		
		/**
		 * These stay 0 until a setter runs, and while a mode is 0 the getters for that part return
		 * null.
		 */
		private int m_cornerMode;
		private int m_edgeMode;
		
		/**
		 * The mode values start at 1, so an unset mode of 0 matches none of them and the getters
		 * fall through to null.
		 */
		private static int SINGLE_CORNER = 1;
		private static int FOUR_CORNERS = 2;
		
		private static int SINGLE_EDGE = 1;
		private static int TWO_EDGES = 2;
		private static int FOUR_EDGES = 3;
		
		/**
		 * pathToImages must end in a separator, since getImageName appends the name directly after
		 * it; AutoBorderManager passes a prefix that ends in a slash.
		 */
		public AutoBorder(String name, String pathToImages, Dimension dimension)
		{
			m_name = name;
			m_pathToImages = pathToImages;
			m_dimension = dimension;
		}
		
		public void setSingleCorner()
		{ m_cornerMode = SINGLE_CORNER; }
		
		public void setFourCorners()
		{ m_cornerMode = FOUR_CORNERS; }
		
		public void setSingleEdge()
		{ m_edgeMode = SINGLE_EDGE; }
		
		public void setTwoEdges()
		{ m_edgeMode = TWO_EDGES; }
		
		public void setFourEdges()
		{ m_edgeMode = FOUR_EDGES; }
		
		/**
		 * Path /images/borders/, name Frame and TOP_LEFT (0) give /images/borders/Frame_TL.gif.
		 */
		private String getImageName(int x_type)
		{
			return m_pathToImages + m_name + "_" + AutoBorderManager.Endings.ENDINGS[x_type] + ".gif";
		}
		
		/**
		 * In single-corner mode all four corner getters return the same _C image; in four-corner
		 * mode each returns its own TL, TR, BL or BR image.
		 */
		public String topLeft()
		{
			if (m_cornerMode == SINGLE_CORNER) return getImageName(AutoBorderManager.Endings.CORN);
			else if (m_cornerMode == FOUR_CORNERS) return getImageName(AutoBorderManager.Endings.TOP_LEFT);
			else return null;
		}
		
		public String topRight()
		{
			if (m_cornerMode == SINGLE_CORNER) return getImageName(AutoBorderManager.Endings.CORN);
			else if (m_cornerMode == FOUR_CORNERS) return getImageName(AutoBorderManager.Endings.TOP_RIGHT);
			else return null;
		}
		
		public String bottomLeft()
		{
			if (m_cornerMode == SINGLE_CORNER) return getImageName(AutoBorderManager.Endings.CORN);
			else if (m_cornerMode == FOUR_CORNERS) return getImageName(AutoBorderManager.Endings.BOT_LEFT);
			else return null;
		}
		
		public String bottomRight()
		{
			if (m_cornerMode == SINGLE_CORNER) return getImageName(AutoBorderManager.Endings.CORN);
			else if (m_cornerMode == FOUR_CORNERS) return getImageName(AutoBorderManager.Endings.BOT_RIGHT);
			else return null;
		}
		
		/**
		 * Single-edge mode uses one _E image for every side, two-edge mode uses _H for top and
		 * bottom and _V for left and right, and four-edge mode uses a separate image per side.
		 */
		public String top()
		{
			if (m_edgeMode == SINGLE_EDGE) return getImageName(AutoBorderManager.Endings.EDGE);
			else if (m_edgeMode == TWO_EDGES) return getImageName(AutoBorderManager.Endings.HORI);
			else if (m_edgeMode == FOUR_EDGES) return getImageName(AutoBorderManager.Endings.TOP);
			else return null;
		}
		
		public String left()
		{
			if (m_edgeMode == SINGLE_EDGE) return getImageName(AutoBorderManager.Endings.EDGE);
			else if (m_edgeMode == TWO_EDGES) return getImageName(AutoBorderManager.Endings.VERT);
			else if (m_edgeMode == FOUR_EDGES) return getImageName(AutoBorderManager.Endings.LEFT);
			else return null;
		}
			
		public String bottom()
		{
			if (m_edgeMode == SINGLE_EDGE) return getImageName(AutoBorderManager.Endings.EDGE);
			else if (m_edgeMode == TWO_EDGES) return getImageName(AutoBorderManager.Endings.HORI);
			else if (m_edgeMode == FOUR_EDGES) return getImageName(AutoBorderManager.Endings.BOT);
			else return null;
		}

		public String right()
		{
			if (m_edgeMode == SINGLE_EDGE) return getImageName(AutoBorderManager.Endings.EDGE);
			else if (m_edgeMode == TWO_EDGES) return getImageName(AutoBorderManager.Endings.VERT);
			else if (m_edgeMode == FOUR_EDGES) return getImageName(AutoBorderManager.Endings.RIGHT);
			else return null;
		}
			
		/**
		 * DecoratedTable asks for divider and junction images only when the grid has more than one
		 * row or column, so this decoration works there only for a single cell.
		 */
		public String vertical()
		{
			throw new UnsupportedOperationException();
		}

		public String horizontal()
		{
			throw new UnsupportedOperationException();
		}
		
		public String topT()
		{
			throw new UnsupportedOperationException();
		}
		
		public String leftT()
		{
			throw new UnsupportedOperationException();
		}
		
		public String bottomT()
		{
			throw new UnsupportedOperationException();
		}
		
		public String rightT()
		{
			throw new UnsupportedOperationException();
		}
		
			
		public String cross()
		{
			throw new UnsupportedOperationException();
		}
		
		/**
		 * The cast drops any fraction. If the GIF size could not be read the dimension is null,
		 * and this call throws NullPointerException.
		 */
		public int width()
		{
			return (int)m_dimension.getWidth();
		}
		
		public int height()
		{
			return (int)m_dimension.getHeight();
		}

		public String getName()
		{
			return m_name;
		}
}

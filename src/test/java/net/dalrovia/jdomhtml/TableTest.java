/*
 * Checks plain tables with a title row, spans and spacing, grids built from arrays whose null
 * cells are filled, and decorated grids that place border cells around every data cell.
 */
package net.dalrovia.jdomhtml;

import static org.junit.Assert.*;

import java.util.List;

import org.jdom.Element;
import org.junit.Test;

public class TableTest {

	private static Element cell(Element p_table, int p_row, int p_column) {
		// Fetches the td at a column of the tr at a row, both counted from zero among the table's
		// direct children.
		return (Element)((Element)p_table.getChildren("tr").get(p_row)).getChildren("td").get(p_column);
	}

	@Test
	public void tableWithTitlesSpansAndSpacing() {
		// The number sets border="1", and the titles become a first row of td cells.
		Table x_table = new Table(1, new String[] { "a", "b" });
		x_table.setSpacing(3, 4);
		// The two numbers become colspan 2 and rowspan 3.
		TD x_cell = new TD(2, 3);
		x_cell.setAlign("right");
		x_table.addContent(new TR(x_cell));
		assertEquals("<table border=\"1\" cellspacing=\"3\" cellpadding=\"4\">\r\n"
				+ "  <tr>\r\n    <td>a</td>\r\n    <td>b</td>\r\n  </tr>\r\n"
				+ "  <tr>\r\n    <td colspan=\"2\" rowspan=\"3\" align=\"right\" />\r\n  </tr>\r\n"
				+ "</table>", x_table.toString());
	}

	@Test
	public void gridFillsEmptyCellsWithClearImage() {
		// A null entry becomes a cell holding a 1x1 clear image, and the grid constructor sets
		// cellpadding 2.
		Table x_table = new Table(new TD[][] { { new TD("a"), null }, { null, new TD("d") } });
		assertEquals("2", x_table.getAttributeValue("cellpadding"));
		assertEquals(2, x_table.getChildren("tr").size());
		assertEquals("d", cell(x_table, 1, 1).getText());
		assertEquals("<td>\r\n  <img border=\"0\" src=\"/gallery/images/clear.gif\" width=\"1\" height=\"1\" />\r\n</td>",
				((HTMLElement)cell(x_table, 0, 1)).toString());
	}

	@Test
	public void decoratedGridHasBorderCellsAroundEveryCell() {
		DecoratedTable x_table = new DecoratedTable(new TD[][] { { new TD("a"), new TD("b") }, { new TD("c"), null } }, new WindowsBorder());
		List x_rows = x_table.getChildren("tr");
		// A 2x2 grid becomes 5x5, since border rows and columns go around and between the cells
		// (2n+1 each way).
		assertEquals(5, x_rows.size());
		for (int y = 0; y < 5; y++)
			assertEquals(5, ((Element)x_rows.get(y)).getChildren("td").size());
		assertEquals("/gallery/images/WBTL.gif", cell(x_table, 0, 0).getAttributeValue("background"));
		assertEquals("/gallery/images/WBTT.gif", cell(x_table, 0, 2).getAttributeValue("background"));
		// Row 2, column 2 is where the inner borders cross, so it gets the centre junction image.
		assertEquals("/gallery/images/WBC.gif", cell(x_table, 2, 2).getAttributeValue("background"));
		// Grid cell (1,0) lands at (2*1+1, 2*0+1) = (3,1).
		assertEquals("c", cell(x_table, 3, 1).getText());
		assertNotNull(cell(x_table, 3, 3).getChild("img"));
		assertEquals("/gallery/images/WBBR.gif", cell(x_table, 4, 4).getAttributeValue("background"));
	}

	@Test
	public void everyDecorationFramesASingleCell() {
		// With one cell, each decoration gives three rows; the corner cell holds an image as wide
		// as the decoration, and (1,2) is the right edge.
		TableDecoration[] x_decorations = { new WindowsBorder(), new SimpleBorder("/i/", "F"), new IceBlue(), new AquaBeveled(), new BeveledGold(), new Blue() };
		for (int i = 0; i < x_decorations.length; i++) {
			TableDecoration x_decor = x_decorations[i];
			DecoratedTable x_table = new DecoratedTable(new TD[][] { { new TD("x") } }, x_decor);
			assertEquals(3, x_table.getChildren("tr").size());
			assertEquals(x_decor.topLeft(), cell(x_table, 0, 0).getAttributeValue("background"));
			assertEquals("" + x_decor.width(), cell(x_table, 0, 0).getChild("img").getAttributeValue("width"));
			assertEquals(x_decor.right(), cell(x_table, 1, 2).getAttributeValue("background"));
		}
	}

	@Test
	public void frameOnlyDecorationsRefuseInnerJunctions() {
		try {
			// Two columns need a vertical inner junction, which Blue refuses during construction.
			new DecoratedTable(new TD[][] { { new TD("a"), new TD("b") } }, new Blue());
			fail();
		} catch (UnsupportedOperationException x_e) {
		}
		try {
			// Two rows need a horizontal inner junction, which IceBlue refuses.
			new DecoratedTable(new TD[][] { { new TD("a") }, { new TD("b") } }, new IceBlue());
			fail();
		} catch (UnsupportedOperationException x_e) {
		}
	}
}

/*
 * Tests building table borders from GIF images in a temporary folder, and the messages written for
 * image sets that cannot form a border. Each border name groups files named name_piece.gif. The
 * loader gets a root, a URL prefix and a relative folder, and fills a caller-supplied map.
 * Standard error is captured around each call so the report text can be asserted. The last test
 * runs the decorated-table example and checks the cells it writes to a page file.
 */
package net.dalrovia.jdomhtml;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AutoBorderManagerTest {

	@Rule
	public TemporaryFolder o_folder = new TemporaryFolder();

	private File o_images;

	/** Writes the part of a GIF that is read: signature, then width and height little-endian */
	private void gif(String p_name, int p_width, int p_height) throws Exception {
		FileOutputStream x_out = new FileOutputStream(new File(o_images, p_name + ".gif"));
		x_out.write("GIF89a".getBytes("US-ASCII"));
		x_out.write(new byte[] { (byte)p_width, (byte)(p_width >> 8), (byte)p_height, (byte)(p_height >> 8) });
		x_out.close();
	}

	private String stderrOf(Runnable p_run) throws Exception {
		// System.err is put back in the finally block, so a failing run still leaves the real
		// stream in place for later tests.
		PrintStream x_stderr = System.err;
		ByteArrayOutputStream x_err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(x_err, true, "UTF-8"));
		try {
			p_run.run();
		} finally {
			System.setErr(x_stderr);
		}
		return x_err.toString("UTF-8");
	}

	@Test
	public void validSetsBecomeBordersAndOthersAreReported() throws Exception {
		o_images = new File(o_folder.getRoot(), "images/borders");
		o_images.mkdirs();
		// Gold supplies all eight pieces, and only its top-left piece is 300x55; the assertions
		// below expect the border's size to match that piece.
		String[] x_four = { "TL", "TR", "BL", "BR", "T", "B", "L", "R" };
		for (int i = 0; i < x_four.length; i++)
			gif("Gold_" + x_four[i], i == 0 ? 300 : 1, i == 0 ? 55 : 1);
		// C is used for every corner and E for every edge, which gives Plain a size of 7x9.
		gif("Plain_C", 7, 9);
		gif("Plain_E", 1, 1);
		gif("Two_C", 2, 2);
		gif("Two_H", 1, 1);
		gif("Two_V", 1, 1);
		// Both and Edges each give one piece for all corners or all edges and also the separate
		// pieces, which the loader reports as ambiguous; Part has no corner set and Bare no edge
		// set.
		gif("Both_C", 1, 1);
		gif("Both_E", 1, 1);
		gif("Both_TL", 1, 1);
		gif("Both_TR", 1, 1);
		gif("Both_BL", 1, 1);
		gif("Both_BR", 1, 1);
		gif("Edges_C", 1, 1);
		gif("Edges_E", 1, 1);
		gif("Edges_H", 1, 1);
		gif("Edges_V", 1, 1);
		gif("Part_TL", 1, 1);
		gif("Part_E", 1, 1);
		gif("Bare_C", 1, 1);
		final Map x_borders = new HashMap();
		String x_err = stderrOf(new Runnable() {
			public void run() {
				AutoBorderManager.loadBorders(o_folder.getRoot(), "/gallery/", "/images/borders", x_borders);
			}
		});
		// Only Gold, Plain and Two are expected to become borders; the other four sets appear only
		// in the captured report.
		assertEquals(3, x_borders.size());
		AutoBorder x_gold = (AutoBorder)x_borders.get("Gold");
		assertEquals(300, x_gold.width());
		assertEquals(55, x_gold.height());
		assertEquals("/gallery/images/borders/Gold_BR.gif", x_gold.bottomRight());
		assertEquals("/gallery/images/borders/Gold_L.gif", x_gold.left());
		AutoBorder x_plain = (AutoBorder)x_borders.get("Plain");
		assertEquals(new Dimension(7, 9), new Dimension(x_plain.width(), x_plain.height()));
		assertEquals("/gallery/images/borders/Plain_C.gif", x_plain.topRight());
		assertEquals("/gallery/images/borders/Plain_E.gif", x_plain.bottom());
		AutoBorder x_two = (AutoBorder)x_borders.get("Two");
		// In Two, the H image serves the top edge and the V image the right edge.
		assertEquals("/gallery/images/borders/Two_H.gif", x_two.top());
		assertEquals("/gallery/images/borders/Two_V.gif", x_two.right());
		assertTrue(x_err.contains("Table decoration Both specifies corners ambiguoiusly"));
		assertTrue(x_err.contains("Table decoration Edges specifies edges ambiguoiusly"));
		assertTrue(x_err.contains("Table decoration Part does not specify corners"));
		assertTrue(x_err.contains("Table decoration Bare does not specify edges"));
		// A file that does not exist gives a null size instead of an exception.
		assertNull(AutoBorderManager.getGIFSize(new File(o_images, "none.gif")));
	}

	@Test
	public void mainReportsAMissingFolder() throws Exception {
		final String x_root = new File(o_folder.getRoot(), "missing").getPath();
		String x_err = stderrOf(new Runnable() {
			public void run() {
				AutoBorderManager.main(new String[] { x_root });
			}
		});
		// The report names the absolute path of images/borders under the given root.
		assertTrue(x_err.startsWith("No border definitions found in " + new File(x_root, "images/borders").getAbsolutePath()));
	}

	@Test
	public void decoratedTablePageUsesTheShippedBorder() throws Exception {
		// The example writes decoratedtable.html into the working directory, and the finally block
		// deletes it.
		File x_page = new File("decoratedtable.html");
		try {
			net.dalrovia.jdomhtml.TestDecoratedTable.main(new String[] { "web" });
			String x_html = new String(Files.readAllBytes(x_page.toPath()), "UTF-8");
			// With web as the root, the corner cell is expected to use Plain_C behind a 10x10
			// clear image and the edge cell Plain_E behind a 10x1 one.
			assertTrue(x_html.contains("<td background=\"/gallery/images/borders/Plain_C.gif\"><img border=\"0\" src=\"/gallery/images/clear.gif\" width=\"10\" height=\"10\" /></td>"));
			assertTrue(x_html.contains("<td background=\"/gallery/images/borders/Plain_E.gif\"><img border=\"0\" src=\"/gallery/images/clear.gif\" width=\"10\" height=\"1\" /></td><td>test</td>"));
		} finally {
			x_page.delete();
		}
	}
}

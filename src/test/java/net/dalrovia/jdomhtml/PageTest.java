/*
 * Tests Page, which builds an XHTML document and keeps a stack of open elements that receive added
 * content. A pop names the class it expects and fails when the popped element differs. The tests
 * also cover element printing and the example program's output.
 */
package net.dalrovia.jdomhtml;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PageTest {

	@Test
	public void pageIsWrittenWithDoctypeAndReplacedTitle() throws Exception {
		Page x_page = new Page("Old");
		// setTitle replaces the title given to the constructor.
		x_page.setTitle("New");
		x_page.getBody().addContent(new B());
		ByteArrayOutputStream x_out = new ByteArrayOutputStream();
		x_page.writeTo(x_out);
		String x_html = x_out.toString("UTF-8");
		assertTrue(x_html.contains("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\""));
		// The written page has no indentation, unlike toString on a single element.
		assertTrue(x_html.contains("<html><head><title>New</title></head><body><b /></body></html>"));
	}

	@Test
	public void contentLandsInTheInnermostPushedElement() {
		Page x_page = new Page("t");
		Div x_outer = new Div("outer");
		Span x_inner = new Span();
		// The span is pushed onto the div's own stack before the div is pushed onto the page, so
		// content added to the page reaches the span while the page's current element stays the
		// div.
		x_outer.pushContent(x_inner);
		x_page.pushContent(x_outer);
		x_page.addText("a");
		x_page.addContent(new B());
		x_page.newParagraph();
		assertSame(x_outer, x_page.currentElement());
		assertEquals("a", x_inner.getText());
		assertNotNull(x_inner.getChild("b"));
		assertNotNull(x_inner.getChild("p"));
		// Popping the div returns it and makes the body the current element again, so the later
		// text goes to the body.
		assertSame(x_outer, x_page.pop(Div.class));
		assertSame(x_page.getBody(), x_page.currentElement());
		x_page.addText("b");
		assertEquals("b", x_page.getBody().getText());
	}

	@Test
	public void popRefusesAnotherClass() {
		Page x_page = new Page("t");
		x_page.pushContent(new Span());
		try {
			x_page.pop(HTMLElement.class);
			fail();
		} catch (RuntimeException x_e) {
			// The exception message names the class asked for and then the class of the element
			// actually popped.
			assertEquals("Class mismatch on pop net.dalrovia.jdomhtml.HTMLElement, popped net.dalrovia.jdomhtml.Span", x_e.getMessage());
		}
	}

	@Test
	public void elementPrintsIndentedWithColourAttribute() {
		TR x_row = new TR(new TD("x"));
		x_row.setAttribute("bgcolor", Color.BLUE);
		assertEquals("<tr bgcolor=\"#0000ff\">\r\n  <td>x</td>\r\n</tr>", x_row.toString());
		// Setting the attribute again replaces the earlier colour.
		x_row.setAttribute("bgcolor", new Color(255, 0, 0));
		assertEquals("#ff0000", x_row.getAttributeValue("bgcolor"));
	}

	@Test
	public void examplePrintsTableAndStackPages() throws Exception {
		PrintStream x_stdout = System.out;
		ByteArrayOutputStream x_out = new ByteArrayOutputStream();
		// Standard output is captured with autoflush and restored in the finally block.
		System.setOut(new PrintStream(x_out, true, "UTF-8"));
		try {
			net.dalrovia.jdomhtml.Test.main(new String[0]);
		} finally {
			System.setOut(x_stdout);
		}
		String x_text = x_out.toString("UTF-8");
		assertTrue(x_text.contains("<title>Title!</title>"));
		assertTrue(x_text.contains("<td>data</td>"));
		assertTrue(x_text.contains("<h1>Gallery!</h1>"));
	}
}

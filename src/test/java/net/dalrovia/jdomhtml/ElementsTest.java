/*
 * Checks that each HTML element wrapper sets the expected tag, attributes and text, that a form
 * and a style serialise with two-space indentation and CRLF line ends, and that a channel writes
 * CDF markup with its items, usage and login.
 */
package net.dalrovia.jdomhtml;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.jdom.Comment;
import org.jdom.Element;
import org.junit.Test;

public class ElementsTest {

	@Test
	public void textLinkAndImageElements() {
		Anchor x_link = new Anchor(new URL("/a b"), "go", "nav");
		// The space in the path is encoded as %20 in the href.
		assertEquals("/a%20b", x_link.getAttributeValue("href"));
		assertEquals("go", x_link.getText());
		assertEquals("nav", x_link.getAttributeValue("class"));
		// Image.CLEAR resolves to the clear GIF under /gallery/images, and the image is given
		// border 0.
		Element x_image = new Anchor("/x", new Image(Image.CLEAR, 1, 2)).getChild("img");
		assertEquals("/gallery/images/clear.gif", x_image.getAttributeValue("src"));
		assertEquals("0", x_image.getAttributeValue("border"));
		assertEquals("2", x_image.getAttributeValue("height"));
		assertNotNull(new Span("tip", new B()).getChild("b"));
		assertEquals("RIGHT", new Div(Div.RIGHT).getAttributeValue("align"));
		// The colour is written as lowercase #rrggbb hex.
		assertEquals("#0000ff", new Font(Color.BLUE).getAttributeValue("color"));
		H x_heading = new H(2, "t");
		assertEquals("h2", x_heading.getName());
		assertEquals("t", x_heading.getText());
		// toString pretty-prints the element, so the br appears on its own line, indented two
		// spaces.
		assertEquals("<center>\r\n  <br />\r\n</center>", ((HTMLElement)new Center().addContent(new BR())).toString());
	}

	@Test
	public void formWithInputsAndSelect() {
		Form x_form = new Form(Form.GET, "f", new URL("/go"));
		x_form.addContent(new Input(Input.TEXT, "q", "v"));
		// A null name leaves out the name attribute, and setChecked(true) writes checked="1".
		x_form.addContent(new Input(Input.CHECKBOX, null).setChecked(true));
		// setChecked(false) writes no checked attribute, as the expected radio line shows.
		x_form.addContent(new Input(Input.RADIO, "r").setChecked(false));
		// The name-and-URL constructor makes an image input with border 0.
		x_form.addContent(new Input("send", new URL("/b.gif")));
		Select x_select = new Select("s");
		x_select.addContent(new Option("1", "One", true));
		x_form.addContent(x_select);
		// The attribute order method, action, name is part of the expected text.
		assertEquals("<form method=\"get\" action=\"/go\" name=\"f\">\r\n"
				+ "  <input type=\"text\" name=\"q\" value=\"v\" />\r\n"
				+ "  <input type=\"checkbox\" checked=\"1\" />\r\n"
				+ "  <input type=\"radio\" name=\"r\" />\r\n"
				+ "  <input type=\"image\" name=\"send\" src=\"/b.gif\" border=\"0\" />\r\n"
				+ "  <select name=\"s\">\r\n"
				+ "    <option value=\"1\" selected=\"1\">One</option>\r\n"
				+ "  </select>\r\n"
				+ "</form>", x_form.toString());
		assertEquals("post", new Form(Form.POST, new URL("/p")).getAttributeValue("method"));
	}

	@Test
	public void headElements() {
		META x_meta = META.getRefresh(5, new URL("/a/b"));
		assertEquals("refresh", x_meta.getAttributeValue("http-equiv"));
		// The content value is the delay, a semicolon, then url= and the target.
		assertEquals("5;url=/a/b", x_meta.getAttributeValue("content"));
		assertEquals("/s.css", new Link("stylesheet", "text/css", new URL("/s.css")).getAttributeValue("href"));
		// The style text is wrapped in an HTML comment inside the element.
		assertEquals("<style type=\"text/css\">\r\n  <!--p {}-->\r\n</style>", new Style("text/css", "p {}").toString());
		assertEquals("f();", new Script("javascript", "f();").getText());
		// A Comment passed to Script is kept as a comment node, the first content of the element.
		List x_content = new Script("javascript", new Comment("g();")).getContent();
		assertEquals("g();", ((Comment)x_content.get(0)).getText());
	}

	@Test
	public void channelIsWrittenWithItemsUsageAndLogin() throws Exception {
		Channel x_channel = new Channel(new URL("/b"), new URL("/h"), "T");
		x_channel.addItem(new Channel.Item(new URL("/i"), "I"));
		x_channel.addContent(new Channel.Usage(Channel.Usage.DESKTOP, 1, 2));
		x_channel.setLogin();
		x_channel.setPrecache(2);
		ByteArrayOutputStream x_out = new ByteArrayOutputStream();
		x_channel.writeTo(x_out);
		String x_cdf = x_out.toString("UTF-8");
		// The pattern accepts any 16 characters of digits, dashes, T and colons for LASTMOD;
		// PRECACHE="Yes" and LEVEL="2" are expected after setPrecache(2).
		assertTrue(x_cdf.matches("(?s).*<CHANNEL PRECACHE=\"Yes\" LASTMOD=\"[-0-9T:]{16}\" BASE=\"/b\" HREF=\"/h\" LEVEL=\"2\">\r\n <TITLE>T</TITLE>\r\n <ITEM HREF=\"/i\" .*"));
		// The item title is indented one level deeper than the channel title.
		assertTrue(x_cdf.contains("  <TITLE>I</TITLE>"));
		assertTrue(x_cdf.contains(" <USAGE VALUE=\"DesktopComponent\">\r\n  <WIDTH VALUE=\"1\" />"));
		assertTrue(x_cdf.contains(" <LOGIN />\r\n</CHANNEL>"));
	}
}

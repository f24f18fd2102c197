/*
 * Checks URL path encoding, query parameters, the copy constructor and parameter lookup by whole
 * name.
 */
package net.dalrovia.jdomhtml;

import static org.junit.Assert.*;

import org.junit.Test;

public class URLTest {

	@Test
	public void pathIsEncodedAndParametersFollowIt() {
		// Backslashes become slashes, spaces become %20 and plus becomes %2B.
		assertEquals("my%20dir/a%20b/c%2Bd", new URL("my dir\\a b/c+d").toString());
		URL x_url = URL.fromURL("/gallery/");
		x_url.addParameter("pid", 2);
		x_url.addParameter("q", "a b");
		// The copy is unaffected by the later appendPath, and trailing slashes are dropped from
		// both paths.
		URL x_copy = new URL(x_url);
		x_url.appendPath("x y/");
		assertEquals("/gallery/x%20y?pid=2&q=a+b", x_url.toString());
		assertEquals("/gallery?pid=2&q=a+b", x_copy.toString());
	}

	@Test
	public void getParameterMatchesWholeNamesOnly() {
		URL x_url = URL.fromURL("/p?pid=2&q=a+b");
		// id does not match inside pid, and values come back still encoded, as a+b.
		assertNull(x_url.getParameter("id"));
		x_url.addParameter("id", "7");
		assertEquals("7", x_url.getParameter("id"));
		assertEquals("2", x_url.getParameter("pid"));
		assertEquals("a+b", x_url.getParameter("q"));
	}
}

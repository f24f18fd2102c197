/*
 * Prints two pages to standard output: one builds a table from rows and cells directly, the other
 * uses the content stack to put text inside a pushed element.
 */
package net.dalrovia.jdomhtml;

import java.io.IOException;

import org.jdom.Document;
import org.jdom.output.XMLOutputter;

/** 
 * Test harness 
 */
public class Test {

	public static void main( String[] p_args ) throws IOException {

		Page x_page = new Page("Title!");

		TR x_row;
		// x_row keeps the first row so an attribute can be set on it later.
		Table x_table = new Table(x_row = new TR(new TD("data")));
		x_table.setAttribute("border","0");
		x_table.addContent(new TR(new TD("row2"))).addContent(new TD("col2"));
		x_row.setAttribute("colspan","2");

		// The page's body is on its stack, so the table goes into the body.
		x_page.addContent(x_table);

	    Document x_document = new Document(x_page);

	    XMLOutputter x_outputter = new XMLOutputter("  ",true);
	    x_outputter.output(x_document,System.out);

		// compare stack style
		
		x_page = new Page("Gallery!");

		// pushContent first adds the element to the stack top, which is the body, then pushes it,
		// so the next addText goes into it.
		x_page.pushContent(new H(1));
		x_page.addText("Gallery!");
		// The pop leaves the body on top again.
		x_page.pop();

	    x_document = new Document(x_page);

	    x_outputter = new XMLOutputter("  ",true);
	    x_outputter.output(x_document,System.out);
	    
	}
}

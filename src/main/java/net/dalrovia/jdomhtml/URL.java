/*
 * Holds a URL string in a buffer and builds it up. The String constructor and appendPath
 * percent-encode each path segment. addParameter appends name=value pairs after ? or &, and
 * getParameter reads a value back undecoded. Paths are inserted before any query string, so paths
 * and parameters can be added in any order. fromURL keeps its input as is, except that it drops
 * one trailing slash.
 */
package net.dalrovia.jdomhtml;

import java.net.URLEncoder;
import java.util.StringTokenizer;

public class URL {

	private StringBuffer o_value;

	public URL() { 
		o_value = new StringBuffer(); 
	}

	public URL(String p_value) { 
		o_value = new StringBuffer( URLEncodePath( p_value ));
	}

	/**
	 * Copies the text into a new buffer, so later changes to either URL do not affect the other.
	 */
	public URL(URL p_url) { 
		o_value = new StringBuffer( p_url.o_value.toString() );
	}

	public static URL fromURL( String p_url ) {
		URL x_url = new URL();
		x_url.o_value = new StringBuffer( p_url );
		// For example, "/a/" becomes "/a".
		if ( p_url.endsWith("/") )
			x_url.o_value.setLength(x_url.o_value.length()-1);
		return x_url;
	}

	/**
	 * URL-encode a path - encodes each element, keeps separators as / and encodes spaces as %20
	 **/
	protected static String URLEncodePath( String p_path ) {
		// Returning the delimiters as tokens lets separators be kept; backslashes become /.
		StringTokenizer x_tok = new StringTokenizer( p_path, "/\\", true );
		StringBuffer    x_encodedPath = new StringBuffer();
		while ( x_tok.hasMoreTokens() ) {
			String x_token = x_tok.nextToken();
			if ( x_token.length() == 1 ) {
				char x_t = x_token.charAt(0);
				if ( x_t=='/' || x_t=='\\' ) {
					x_encodedPath.append('/');
					continue;
				}
			}
			// URLEncoder turns spaces into +, and a literal + in the input becomes %2B.
			x_encodedPath.append( URLEncoder.encode( x_token ));
		}
		// Any + left here came from a space, so each one becomes %20: "my dir/x y" gives
		// "my%20dir/x%20y".
		if ( x_encodedPath.toString().indexOf('+') != -1 ) {
			StringBuffer x_path = x_encodedPath;
			x_encodedPath = new StringBuffer(x_path.length()+3);
			for ( int i=0; i<x_path.length(); ++i ) {
				char x_char = x_path.charAt(i);
				if ( x_char == '+' )
					x_encodedPath.append("%20");
				else
					x_encodedPath.append( x_char );
			}
		}
		return x_encodedPath.toString();
	}

	public void appendPath( String p_path ) {
		p_path = URLEncodePath( p_path );
		// For example, appending "b c/" to "/a?x=1" gives "/b%20c", which is inserted before ?,
		// giving "/a/b%20c?x=1".
		if ( ! p_path.startsWith("/") )
			p_path = "/"+p_path;
		if ( p_path.endsWith("/") )
			p_path = p_path.substring(0,p_path.length()-1);

		int x_offset;
		if ( ( x_offset = o_value.toString().indexOf('?') ) != -1 )
			o_value.insert(x_offset,p_path);
		else
			o_value.append(p_path);
	}

	public void addParameter( String p_name, int p_value ) { addParameter(p_name,""+p_value); }

	public void addParameter( String p_name, String p_value ) { 
		// The first parameter opens the query with ?, and later ones are joined with &.
		if ( o_value.toString().indexOf('?') == -1 )
			o_value.append("?");
		else
			o_value.append("&");
		o_value.append(p_name);
		o_value.append("=");
		// Only the value is encoded, and spaces in it become +, not %20.
		o_value.append( URLEncoder.encode( p_value ) );
	}

	public String toString() { return o_value.toString(); }

	public String getParameter( String p_name ) {
		String      x_value = o_value.toString();
		int         x_index=-1;
		// A match counts only at the start or after ? or &. For "id" in "?pid=3&id=4", the hit at
		// 2 follows p, so the search moves on to 7.
		do { 
			x_index = x_value.indexOf(p_name+"=",x_index+1);
			if ( x_index == -1 )
				return null; // not found
		} while ( x_index != 0 && "?&".indexOf(o_value.charAt(x_index-1)) == -1 );

		// The value runs up to the next & or to the end of the string, so the example above gives
		// "4".
		int  x_value_index = x_value.indexOf('&',x_index); 
		if ( x_value_index == -1 )
			return x_value.substring(x_index+ p_name.length()+1);
		else
			return x_value.substring(x_index+p_name.length()+1, x_value_index);
	}

	public int length() { return o_value.length(); }

}

/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package net.dalrovia.jdomhtml;

public class HTMLElementException extends RuntimeException {

	public HTMLElementException(String p_message) {
		super(p_message);
	}
}

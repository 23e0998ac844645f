package org.ow2.choreos.xsa.xsb.clients.generic.exceptions;

/**
 * Raised when a system or one of its parts cannot be built or run
 */
public class SystemException extends Exception {

	private static final long serialVersionUID = 1L;

	public SystemException(String message) {

		super(message);
	}
}

/* Stand-in for the server's exception. */
package com.matrixone.apps.domain.util;

public class FrameworkException extends Exception {

	public FrameworkException(String message) {
		super(message);
	}
}

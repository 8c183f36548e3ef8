/*
 * Unchecked exception that only carries an underlying cause, keeping the original throwable.
 */
package sba.common.exception;

public class ApplicationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ApplicationException(Throwable cause) {
		super(cause);
	}

}

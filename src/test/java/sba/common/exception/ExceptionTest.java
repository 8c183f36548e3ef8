/*
 * Checks ValidationException message joining and how the advice treats thrown exceptions.
 */
package sba.common.exception;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExceptionTest {

	@Test
	public void validationMessages() {
		// Every line gets a trailing newline, the last one too.
		assertEquals("a\nb\n", new ValidationException(new String[]{"a", "b"}).getMessage());
		// A null message array fails with AssertionError.
		assertThrows(AssertionError.class, () -> new ValidationException(null).getMessage());
	}

	@Test
	public void adviceWrapsAllButServiceException() {
		Exception ex = new IllegalStateException();
		// The cause is the same instance.
		assertSame(ex, assertThrows(ApplicationException.class, Example.proxy(() -> {throw ex;})::call).getCause());
		Exception vex = new ValidationException(new String[]{"a"});
		// Rethrown unwrapped.
		assertSame(vex, assertThrows(ValidationException.class, Example.proxy(() -> {throw vex;})::call));
	}

}

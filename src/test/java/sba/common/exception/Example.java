/*
 * Sums command-line integers inside a Callable wrapped by ServiceExceptionThrowsAdvice, printing
 * the sum or the exception.
 */
package sba.common.exception;

import java.util.concurrent.Callable;
import org.springframework.aop.framework.ProxyFactory;

/** Example: sums its arguments through a service proxied with ServiceExceptionThrowsAdvice. */
public class Example {

	static Callable<?> proxy(Callable<?> service) {
		// The lambda implements Callable, so the proxy exposes Callable and the cast below
		// succeeds.
		ProxyFactory factory = new ProxyFactory(service);
		factory.addAdvice(new ServiceExceptionThrowsAdvice());
		return (Callable<?>) factory.getProxy();
	}

	public static void main(String[] args) {
		try{
			System.out.println(proxy(() -> {
				if(args.length == 0){
					// Empty input throws a ValidationException holding two usage lines.
					throw new ValidationException(new String[]{"Indique los n\u00fameros a sumar", "Ejemplo: 1 2 3"});
				}
				int sum = 0;
				for(String arg : args){
					// Arguments "1 2 3" give 6.
					sum += Integer.parseInt(arg);
				}
				return sum;
			}).call());
		}catch(Exception e){
			// Any exception type is printed.
			System.out.println(e);
		}
	}

}

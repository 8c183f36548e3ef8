/*
 * Spring throws advice applied after an advised method throws. Any exception that is not a
 * ServiceException is logged and rethrown wrapped in ApplicationException, while a
 * ServiceException returns normally and so propagates unchanged.
 */
package sba.common.exception;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.aop.ThrowsAdvice;

public class ServiceExceptionThrowsAdvice implements ThrowsAdvice {

	protected final Log logger = LogFactory.getLog(getClass());
	
	public ServiceExceptionThrowsAdvice(){
		super();
	}
	
	
	public void afterThrowing(Exception ex) throws Throwable {
		if(!(ex instanceof ServiceException)){
			String msg = ex.getMessage();
			// Without a message, the exception's toString text plus a newline is logged instead,
			// and the stack trace goes to standard error.
			if(msg == null){
				msg = ex.toString().concat("\n");
				ex.printStackTrace();
			}
			logger.error(msg);
			throw new ApplicationException(ex);
		}

	}

}

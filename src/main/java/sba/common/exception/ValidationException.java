/*
 * ServiceException holding validation messages, which getMessage joins into one string with each
 * message followed by a newline.
 */
package sba.common.exception;

public class ValidationException  extends ServiceException {


	private static final long serialVersionUID = 1319386120535248963L;
	private String[] validationMessages;

	public ValidationException(String[] validationMessages) {
		super(null);
		this.validationMessages = validationMessages;
	}

	public String[] getValidationMessages() {
		return validationMessages;
	}
	
	public String getMessage(){
		String msg = null;
		if(validationMessages == null){
			// A null array yields a null message; the assertion only fails when assertions are
			// enabled.
			assert false:"Agregar mensaje de validaci\u00f3n";
		}else{
			msg = "";
			if(validationMessages != null){
				// For {"a", "b"} this gives "a\nb\n"; an empty array gives "".
				for(String message : validationMessages){
					msg = msg.concat(message).concat("\n");
				}
			}
			
		}
		return msg;
	}

}

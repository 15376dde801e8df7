/*
 * Unchecked error the client raises for empty credentials and non-2xx responses.
 */
package cn.cyberia.client.exception;

public class PidClientException extends RuntimeException{

	public PidClientException(String message) {
		super(message);
	}

}

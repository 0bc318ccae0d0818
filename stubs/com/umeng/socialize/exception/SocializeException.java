package com.umeng.socialize.exception;

/**
 * Stand-in for the Umeng social SDK's error, reported when a sign-in can't be done.
 */
public class SocializeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SocializeException(String message) {
		super(message);
	}
}

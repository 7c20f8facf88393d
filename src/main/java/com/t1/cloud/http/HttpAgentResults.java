/*
 * Holds the text of the last HttpAgent request failure.
 */
package com.t1.cloud.http;

public class HttpAgentResults {

	static String errorMessage;

	public static String getErrorMessage() {
		return errorMessage;
	}
}

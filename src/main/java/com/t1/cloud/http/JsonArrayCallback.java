/*
 * Receives an HttpAgent response body, or false and null on failure.
 */
package com.t1.cloud.http;

import org.json.JSONException;

public abstract class JsonArrayCallback {

	protected abstract void onDone(boolean result, String data) throws JSONException;
}

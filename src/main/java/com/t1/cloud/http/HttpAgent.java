/*
 * Fetches a URL with encoded query parameters as UTF-8 text and hands it to a JsonArrayCallback,
 * storing exception text in HttpAgentResults on failure.
 */
package com.t1.cloud.http;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;

public class HttpAgent {

	private String url;

	public static HttpAgent get(String url) {
		HttpAgent agent = new HttpAgent();
		agent.url = url;
		return agent;
	}

	public HttpAgent queryParams(Map<String, String> params) {
		params.forEach((key, value) -> url += (url.contains("?") ? "&" : "?") + URLEncoder.encode(key, UTF_8) + "=" + URLEncoder.encode(value, UTF_8));
		return this;
	}

	public void goJsonArray(JsonArrayCallback callback) {
		try (InputStream in = new URL(url).openStream()) {
			callback.onDone(true, new String(in.readAllBytes(), UTF_8));
		} catch (IOException | JSONException e) {
			// A JSONException thrown by the success callback also lands here, so the callback then
			// runs again with false.
			HttpAgentResults.errorMessage = e.toString();
			callback.onDone(false, null);
		}
	}
}

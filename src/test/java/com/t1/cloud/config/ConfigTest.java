/*
 * Tests Config.getCloudHttpData against a local server that echoes the "body" query parameter,
 * recording listener calls in one string.
 */
package com.t1.cloud.config;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.t1.cloud.http.HttpAgentResults;
import com.t1.cloud.listener.T1CloudListener;

import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.Test;

public class ConfigTest implements T1CloudListener {

	/**
	 * get resets this before each request, and each callback appends its kind and data.
	 */
	private String calls;

	@Override
	public void onDone(String data) {
		calls += "done " + data;
	}

	@Override
	public void onError(String data) {
		calls += "error " + data;
	}

	private String get(String url, String body) {
		calls = "";
		Config.getCloudHttpData(url, Map.of("body", body), this);
		return calls;
	}

	@Test
	public void getCloudHttpData() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			// The decoded query is "body=...", so dropping five characters leaves just the JSON.
			exchange.getResponseBody().write(exchange.getRequestURI().getQuery().substring(5).getBytes());
			exchange.close();
		});
		server.start();
		String url = "http://localhost:" + server.getAddress().getPort() + "/";
		assertEquals("done {\"code\":\"1\"}", get(url, "{\"code\":\"1\"}"));
		assertEquals("error {\"code\":\"0\"}", get(url, "{\"code\":\"0\"}"));
		server.stop(0);
		// Once the server has stopped, the text after the six-character "error " prefix must equal
		// the stored failure message.
		assertEquals(get(url, "").substring(6), HttpAgentResults.getErrorMessage());
	}
}

/*
 * Checks that the client handed back by the factory can send a real request. A local HttpServer on
 * a system-chosen port answers every path with 200 and "hello". The test sends a GET through
 * factory.getHttpClient() and reads the status and the body.
 */
package org.springframework.http.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.jupiter.api.Test;

class HttpComponentsClientHttpRequestFactoryTest {

	@Test
	void handsBackTheClientItWasGivenForRequests() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
			// Declares the exact byte length of the body before writing it, so the client reads
			// exactly these five bytes.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
			HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory(httpClient);
			HttpResponse response = factory.getHttpClient().execute(
					new HttpGet("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
			assertEquals(200, response.getStatusLine().getStatusCode());
			assertEquals("hello", EntityUtils.toString(response.getEntity()));
		} finally {
			server.stop(0);
		}
	}
}

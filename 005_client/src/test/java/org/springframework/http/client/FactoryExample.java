/*
 * Wraps a default Apache HttpClient 4 in the Spring request factory and prints the client passed
 * in, the one getHttpClient() returns, and whether the two are the same object. Try-with-resources
 * closes the client when main ends.
 */
package org.springframework.http.client;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Example: a Spring client's factory over a real Apache HttpClient 4, built with HttpClients.
 */
public class FactoryExample {

	public static void main(String[] args) throws Exception {
		try (CloseableHttpClient httpClient = HttpClients.createDefault()) {
			HttpComponentsClientHttpRequestFactory factory = new HttpComponentsClientHttpRequestFactory(httpClient);
			HttpClient handedBack = factory.getHttpClient();
			System.out.println("client given:       " + httpClient);
			System.out.println("getHttpClient():    " + handedBack);
			// == compares object identity, not equality.
			System.out.println("same instance:      " + (handedBack == httpClient));
		}
	}
}

package org.springframework.http.client;

import org.apache.http.client.HttpClient;

public class HttpComponentsClientHttpRequestFactory{

	/**
	 * Protected, so subclasses can read or replace the client directly.
	 */
	protected HttpClient client;

	/**
	 * Create a new factory with the given {@link HttpClient} instance.
	 * @param client the HttpClient instance to use for this factory
	 */
	public HttpComponentsClientHttpRequestFactory(HttpClient client) {
		// No null check here, so a null client is stored as is and later returned by
		// getHttpClient.
		this.client = client;
	}

	/**
	 * Return the {@code HttpClient} used by this factory.
	 */
	public HttpClient getHttpClient() {
		return this.client;
	}

}

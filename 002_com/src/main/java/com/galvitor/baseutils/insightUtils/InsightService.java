/*
 * Sends one HTTP request per call with Apache HttpClient and returns the response body as a
 * string. executeHttpRequest builds the URI from a base URL plus optional query parameters and
 * wraps it in a GET, POST, PUT or DELETE request. It opens a fresh client for that one request and
 * closes both client and response before returning. A status other than 200, and any I/O or URI
 * syntax failure, surfaces as InsightCommunicationException. A private helper can map a response
 * body from JSON to a given type with Jackson; the class holds no state and one lazily created
 * instance is shared.
 */
package com.galvitor.baseutils.insightUtils;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import oadd.com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InsightService {
    private static Logger log = LoggerFactory.getLogger(InsightService.class);
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile InsightService instance;

    private InsightService() {
    }

    public static InsightService getInstance() {
        if (instance == null) {
            synchronized (InsightService.class) {
                if (instance == null) {
                    instance = new InsightService();
                }
            }
        }
        return instance;
    }

    public String executeHttpRequest(String url, InsightConstants.HttpMethod method,
                                     List<NameValuePair> queryParams, HttpEntity requestBody)
            throws InsightCommunicationException {
        try {
            URI uri = buildUri(url, queryParams);
            HttpUriRequest request;

            // A null method makes this switch throw NullPointerException before any request is
            // built.
            switch (method) {
                case GET:
                    request = new HttpGet(uri);
                    break;
                case POST:
                    HttpPost postRequest = new HttpPost(uri);
                    // Only POST and PUT carry requestBody; GET and DELETE drop it.
                    postRequest.setEntity(requestBody);
                    request = postRequest;
                    break;
                case PUT:
                    HttpPut putRequest = new HttpPut(uri);
                    putRequest.setEntity(requestBody);
                    request = putRequest;
                    break;
                case DELETE:
                    request = new HttpDelete(uri);
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported HTTP method: " + method);
            }

            // A new client per call means connections are not reused between calls;
            // try-with-resources closes the response and then the client, even when the status
            // check throws.
            try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
                 CloseableHttpResponse response = httpClient.execute(request)) {

                int status = response.getStatusLine().getStatusCode();
                // Only exactly 200 counts as success, so 201 or 204 also fail here;
                // InsightCommunicationException is not an IOException, so it skips the outer catch
                // and keeps this message.
                if (HttpStatus.SC_OK != status) {
                    log.error("HTTP request failed with error code " + status);
                    throw new InsightCommunicationException("HTTP request failed with error code " + status);
                }
                HttpEntity entity = response.getEntity();
                return EntityUtils.toString(entity);
            }

        } catch (IOException | URISyntaxException e) {
            // Only the message of the I/O or URI error is carried into the new exception.
            log.error("Exception while executing HTTP request: {}", e.getMessage());
            throw new InsightCommunicationException("Exception while executing HTTP request: " + e.getMessage());
        }
    }

    /**
     * Null or empty queryParams leave the URL as given; otherwise setParameters replaces any query
     * already present, so a URL ending in ?x=1 with parameter y=2 ends in ?y=2. A malformed URL
     * raises URISyntaxException.
     */
    private URI buildUri(String url, List<NameValuePair> queryParams) throws URISyntaxException {
        URIBuilder uriBuilder = new URIBuilder(url);
        if (queryParams != null && !queryParams.isEmpty()) {
            uriBuilder.setParameters(queryParams);
        }
        return uriBuilder.build();
    }

    /**
     * Returns null when the response has no entity or when reading or JSON mapping fails, and logs
     * the failure; a new ObjectMapper is created on each call.
     */
    private <T> T parseResponse(HttpResponse response, Class<T> responseType) throws IOException {
        HttpEntity entity = response.getEntity();
        return Optional.ofNullable(entity)
                .map(e -> {
                    try {
                        String responseBody = EntityUtils.toString(entity);
                        return new ObjectMapper().readValue(responseBody, responseType);
                    } catch (IOException ex) {
                        log.error("Error while converting response: {}", ex.getMessage());
                        return null;
                    }
                })
                .orElse(null);
    }
}

/*
 * Routes a named operation to a handler that sends a GET to the matching path under a base URL and
 * returns the response body. The constructor fills a map from operation name to handler. execute
 * looks up the name and calls that handler. Each handler appends its path and passes the query
 * parameters to the shared InsightService. One lazily created instance is shared, and its map is
 * written only in the constructor.
 */
package com.galvitor.baseutils.insightUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InsightClientHandler implements InsightClient {
    private static Logger log = LoggerFactory.getLogger(InsightClientHandler.class);
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * handler with its map already filled.
     */
    private static volatile InsightClientHandler instance;
    private final InsightService insightService;
    /**
     * The keys are the InsightConstants names, which match the path segments the handlers append,
     * so the operation "config" on a base URL ending in /api goes to /api/config.
     */
    private final Map<String, OperationHandler> operationHandlers;

    private InsightClientHandler() {
        this.insightService = InsightService.getInstance();
        this.operationHandlers = new HashMap<>();
        operationHandlers.put(InsightConstants.AUTHENTICATION, this::handleAuthentications);
        operationHandlers.put(InsightConstants.AUTHORIZATION, this::handleAuthorizations);
        operationHandlers.put(InsightConstants.FILE_OPERATION, this::handleFileOperations);
        operationHandlers.put(InsightConstants.CONFIG, this::handleConfig);
    }

    public static InsightClientHandler getInstance() {
        if (instance == null) {
            synchronized (InsightClientHandler.class) {
                if (instance == null) {
                    instance = new InsightClientHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public String execute(String baseUrl, List<NameValuePair> queryParams, HttpEntity requestBody,
                          String operation) throws Exception {
        // An unknown or null operation finds no handler and raises IllegalArgumentException naming
        // it; otherwise the handler's result, or its InsightCommunicationException, passes
        // straight through to the caller.
        return Optional.ofNullable(operationHandlers.get(operation))
                .orElseThrow(() -> new IllegalArgumentException("Unsupported operation: " + operation))
                .handle(baseUrl, queryParams, requestBody);
    }

    /**
     * As in the other three handlers, requestBody is not forwarded; only the query parameters
     * reach the GET request.
     */
    private String handleAuthentications(String insightUrl, List<NameValuePair> queryParams,
                                         HttpEntity requestBody)
            throws InsightCommunicationException {
        return insightService.executeHttpRequest(insightUrl + "/authentications",
                InsightConstants.HttpMethod.GET, queryParams, null);
    }

    private String handleAuthorizations(String insightUrl, List<NameValuePair> queryParams,
                                        HttpEntity requestBody)
            throws InsightCommunicationException {
        return insightService.executeHttpRequest(insightUrl + "/authorizations",
                InsightConstants.HttpMethod.GET, queryParams, null);
    }

    private String handleFileOperations(String insightUrl, List<NameValuePair> queryParams,
                                        HttpEntity requestBody)
            throws InsightCommunicationException {
        return insightService.executeHttpRequest(insightUrl + "/fileOperations",
                InsightConstants.HttpMethod.GET, queryParams, null);
    }

    private String handleConfig(String insightUrl, List<NameValuePair> queryParams,
                                HttpEntity requestBody)
            throws InsightCommunicationException {
        return insightService.executeHttpRequest(insightUrl + "/config",
                InsightConstants.HttpMethod.GET, queryParams, null);
    }

    /**
     * Narrower than InsightClient.execute, since a handler may throw only
     * InsightCommunicationException; the constructor registers the private methods as method
     * references of this type.
     */
    @FunctionalInterface
    private interface OperationHandler {
        String handle(String insightUrl, List<NameValuePair> queryParams,
                      HttpEntity requestBody) throws InsightCommunicationException;
    }
}

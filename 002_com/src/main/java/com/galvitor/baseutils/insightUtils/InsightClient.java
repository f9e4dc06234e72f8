/*
 * Defines how to send a named operation to a base URL with query parameters and get the response
 * back as text.
 */
package com.galvitor.baseutils.insightUtils;

import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;

public interface InsightClient {
    String execute(String insightUrl, List<NameValuePair> queryParams, HttpEntity requestBody,
                   String operation) throws Exception;
}

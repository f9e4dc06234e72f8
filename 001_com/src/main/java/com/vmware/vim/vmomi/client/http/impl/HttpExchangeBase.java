/*
 * Carries one call over HTTP. It turns a request into a SOAP POST, prepares the context that lets
 * pooled TLS connections be reused, and hands the reply or an error to the response. A subclass's
 * run calls these steps in order: beginInvocation, prepareRequest and prepareLocalContext, then,
 * after executing the POST, parseLocalContext and parseResponse, and finally completeInvocation.
 * The optional interceptor sees the start and end of each call through the response's invocation
 * context.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.common.Request;
import com.vmware.vim.vmomi.client.common.Response;
import com.vmware.vim.vmomi.client.common.UnexpectedStatusCodeException;
import com.vmware.vim.vmomi.client.ext.InvocationInterceptor;
import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.Principal;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.util.EntityUtils;

/**
 * One call as an HTTP exchange: the SOAP request as a POST, and the reply handed to the response
 * (a result on 200, a fault on 500 with an XML body, else an error).
 */
public abstract class HttpExchangeBase implements Runnable {

   /**
    * Sent as text/xml with charset UTF-8.
    */
   private static final ContentType SOAP_CONTENT_TYPE = ContentType.create("text/xml", "UTF-8");

   private final Request _request;
   private final Response _response;
   private final CompiledHttpConfiguration _compiledConfig;
   private final URI _endpoint;
   private final boolean _enableCompression;
   private final InvocationInterceptor _invocationInterceptor;

   protected HttpExchangeBase(Request request, Response response,
         CompiledHttpConfiguration compiledConfig, URI endpoint, boolean enableCompression,
         InvocationInterceptor invocationInterceptor) {
      _request = request;
      _response = response;
      _compiledConfig = compiledConfig;
      _endpoint = endpoint;
      _enableCompression = enableCompression;
      _invocationInterceptor = invocationInterceptor;
   }

   protected Response getResponse() {
      return _response;
   }

   /**
    * Without an interceptor both hooks do nothing.
    */
   protected void beginInvocation() {
      if (_invocationInterceptor != null) {
         _invocationInterceptor.beginInvocation(_response.getInvocationContext());
      }
   }

   protected void completeInvocation(boolean success) {
      if (_invocationInterceptor != null) {
         _invocationInterceptor.completeInvocation(_response.getInvocationContext(), success);
      }
   }

   /**
    * @return the POST of the SOAP request, with the SOAPAction naming the namespace and version
    *         (urn:<namespace>/<version id>)
    */
   protected HttpPost prepareRequest() throws IOException {
      HttpPost post = new HttpPost(_endpoint);
      // The body is fully buffered, starting at 4096 bytes and growing as needed, so the entity
      // has a known length.
      ByteArrayOutputStream body = new ByteArrayOutputStream(4096);
      _request.writeBody(body);
      post.setEntity(new ByteArrayEntity(body.toByteArray(), SOAP_CONTENT_TYPE));
      VmodlVersion version = _request.getVersion();
      // With namespace "ns" and version id "1.0" the action is "urn:ns/1.0"; with a null or empty
      // id it is just "urn:ns".
      String action = "urn:" + version.getNamespace();
      if (version.getVersionId() != null && !version.getVersionId().isEmpty()) {
         action += "/" + version.getVersionId();
      }
      post.setHeader("SOAPAction", action);
      // Replies are asked for gzip only when compression is enabled; content then decodes a gzip
      // body.
      if (_enableCompression) {
         post.setHeader("Accept-Encoding", "gzip");
      }
      return post;
   }

   /** @return the context of the exchange, carrying the TLS client identity of the pool */
   protected HttpClientContext prepareLocalContext() {
      HttpClientContext context = HttpClientContext.create();
      // HttpClient leases a pooled connection whose state matches the context's user token.
      // Carrying the identity recorded earlier lets connections opened with that identity be
      // reused.
      if (_compiledConfig != null && _compiledConfig.getClientSSLToken() != null) {
         context.setUserToken(_compiledConfig.getClientSSLToken());
      }
      return context;
   }

   /** Keeps the TLS client identity the connection was made with, so pooled connections match. */
   protected void parseLocalContext(HttpClientContext context) {
      // After execution HttpClient puts the connection's state into the user token. Only a
      // Principal is kept, for use in the contexts of later exchanges.
      Object token = context.getUserToken();
      if (_compiledConfig != null && token instanceof Principal) {
         _compiledConfig.setClientSSLToken((Principal) token);
      }
   }

   protected void parseResponse(HttpResponse response) throws IOException {
      // A 200 gives an Ok result and a 500 with an XML content type gives a Fault. Anything else,
      // such as 404 or a 500 with an HTML body, throws.
      int code = response.getStatusLine().getStatusCode();
      HttpEntity entity = response.getEntity();
      try {
         if (code == HttpStatus.SC_OK) {
            _response.setResponse(Response.Status.Ok, content(entity));
         } else if (code == HttpStatus.SC_INTERNAL_SERVER_ERROR && isXml(entity)) {
            _response.setResponse(Response.Status.Fault, content(entity));
         } else {
            throw new UnexpectedStatusCodeException(code);
         }
      } finally {
         // Runs on every path, including the throw, so the rest of the body is drained and the
         // connection can go back to the pool.
         EntityUtils.consumeQuietly(entity);
      }
   }

   private static boolean isXml(HttpEntity entity) {
      if (entity == null || entity.getContentType() == null) {
         return false;
      }
      // The check is by substring, so "text/xml; charset=utf-8" and "application/soap+xml" both
      // pass.
      return entity.getContentType().getValue().toLowerCase().contains("xml");
   }

   private static InputStream content(HttpEntity entity) throws IOException {
      if (entity == null) {
         // A 200 or XML 500 reply without an entity becomes an I/O error rather than an empty
         // result.
         throw new IOException("Reply without content");
      }
      InputStream in = entity.getContent();
      Header encoding = entity.getContentEncoding();
      // Only gzip is decoded; any other encoding is returned as sent. GZIPInputStream reads the
      // gzip header at once, so a malformed body fails here.
      if (encoding != null && "gzip".equalsIgnoreCase(encoding.getValue().trim())) {
         in = new GZIPInputStream(in);
      }
      return in;
   }
}

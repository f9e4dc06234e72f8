package com.vallalor.utils.receivers;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * This class waits for the redirection after the user has authenticated
 * completes the callback (method handle)
 */
public class AuthenticationCodeReceiver extends GenericOAuthReceiver {

    public AuthenticationCodeReceiver() {
        super("localhost");
    }
    /**
     * A port of -1 means no fixed port: startServer picks a free one.
     */
    public AuthenticationCodeReceiver(String host) { super(host, -1); }

    public AuthenticationCodeReceiver(String host, int port) {
        super(host, port);
    }

    public AuthenticationCodeReceiver(String host, int port, String callbackPath) {
        super(host, port);
        setCallbackPath(callbackPath);
    }
    /**
     * create a callback server an pass a callback handler to catch the response from the OAuth server
     */
    @Override
    public void startServer() throws IOException {
        // -1 asks findOpenPort for a free port. Any other value is bound as given, and a taken
        // port makes create throw an IOException.
        m_server = HttpServer.create(new InetSocketAddress(m_host, m_port != -1 ? m_port : findOpenPort()), 0);
        // A new future on every start, so a result from an earlier run is never returned again.
        m_future = new CompletableFuture<Map<String, String>>();
        HttpContext context = m_server.createContext(m_callbackPath);
        context.setHandler(new AuthenticationCodeCallbackHandler());
        m_server.setExecutor(null);
        try {
            m_server.start();
            // Stores the port actually bound, so getRedirectUri reports the real port when
            // findOpenPort chose it.
            this.m_port = m_server.getAddress().getPort();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    class AuthenticationCodeCallbackHandler extends GenericCallbackHandler {
        @Override
        public void handle(HttpExchange httpExchange) throws IOException {

            if (!m_callbackPath.equals(httpExchange.getRequestURI().getPath())) {
                return;
            }

            Map<String, String> params = queryToMap(httpExchange.getRequestURI().getQuery());

            Headers respHeaders = httpExchange.getResponseHeaders();

            // The redirection url is kept in caching, it is cleaned to avoid future reuse
            writeLandingHtml(httpExchange,respHeaders);
            httpExchange.close();
            // Only code, state and error are passed on. Absent keys map to null, and a null error
            // is what waitForResponse treats as success.
            Map<String, String> results = new HashMap<>();
            results.put("code", params.get("code"));
            results.put("state", params.get("state"));
            results.put("error", params.get("error"));
            m_future.complete(results);
        }

    }
}

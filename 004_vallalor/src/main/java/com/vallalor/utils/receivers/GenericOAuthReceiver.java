/*
 * Runs a small local HTTP server that catches an OAuth redirect, parses its query parameters and
 * hands them to a waiting caller through a CompletableFuture. startServer binds the server and
 * creates a fresh future, the nested handler completes that future when a request reaches the
 * callback path, waitForResponse blocks on it, and stop cancels it and shuts the server down.
 * startServer must run before waitForResponse or stop, because both use m_future and only
 * startServer assigns it. m_port is -1 until startServer replaces it with the bound port.
 */
package com.vallalor.utils.receivers;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * GenericOAuthReceiver waits for the redirection after the user has authenticated.
 * It receives an incoming HTTP connection and extracts the url parameter to return the response, then
 * completes the callback (method handle).
 */
public class GenericOAuthReceiver {

    /**
     * Set to null by stop, so a second stop skips the server shutdown; m_future is replaced on
     * every startServer call.
     */
    protected HttpServer m_server;
    protected CompletableFuture<Map<String, String>> m_future;
    public static final Logger LOGGER = LoggerFactory.getLogger(GenericOAuthReceiver.class);

    protected String m_host;
    /**
     * -1 means startServer picks a free port; after startServer it holds the port actually bound.
     */
    protected int m_port;
    protected String m_callbackPath;

    // Store the most recent error encountered
    private String m_error;

    public GenericOAuthReceiver() {
        this("localhost");
    }
    public GenericOAuthReceiver(String host) {
        this(host, -1);
    }

    public GenericOAuthReceiver(String host, int port) {
        m_host = host;
        m_port = port;
        m_callbackPath = "/";
    }

    public String getRedirectUri() {
        return "http://" + m_host + ":" + m_port + m_callbackPath;
    }

    public void setCallbackPath(String path) {
        this.m_callbackPath = path;
    }

    /**
     * create a callback server an pass a callback handler to catch the response from the OAuth server
     */
    public void startServer() throws IOException {
        // Backlog 0 leaves the queue length to the system default; with port -1, findOpenPort
        // supplies a port found by briefly opening a socket on port 0.
        m_server = HttpServer.create(new InetSocketAddress(m_host, m_port != -1 ? m_port : findOpenPort()), 0);
        m_future = new CompletableFuture<Map<String, String>>();
        HttpContext context = m_server.createContext(m_callbackPath);
        context.setHandler(new GenericCallbackHandler());
        // A null executor makes the server use its default executor, so handlers run on the
        // server's own dispatch thread.
        m_server.setExecutor(null);
        try {
            m_server.start();
            // Reading the address back makes getPort and getRedirectUri report the bound port, for
            // example 52000 when -1 was requested.
            this.m_port = m_server.getAddress().getPort();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    protected int findOpenPort() {
        // Port 0 asks the OS for any free ephemeral port; try-with-resources closes the socket so
        // the port can be bound again by HttpServer.create.
        try (ServerSocket socket = new ServerSocket(0)) {
            socket.setReuseAddress(true);
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("No free TCP/IP port to start embedded HTTP Server on");
        }

    }

    public int getPort() {
        return this.m_port;
    }

    /**
     * timeoutPeriod is in milliseconds; a TimeoutException from get propagates directly when no
     * redirect arrives in time.
     */
    public Map<String, String> waitForResponse(long timeoutPeriod) throws TimeoutException, IOException {
        try {
            LOGGER.debug("Called into waitForResponse, waiting for: " + timeoutPeriod);
            Map<String, String> response = m_future.get(timeoutPeriod, TimeUnit.MILLISECONDS);

            LOGGER.debug("Response was received from the authorization code request.");
            // A redirect such as ?error=access_denied fails with IOException "User authorization
            // failed (access_denied)"; the map is returned only when no error key is present.
            m_error = response.get("error");
            if (m_error != null) {
                String errorMsg = String.format("User authorization failed (%s)", m_error);
                LOGGER.error("Error received while waiting for auth tokens {}.", errorMsg);
                throw new IOException(errorMsg);
            } else {
                LOGGER.debug("No error message was received, returning the response map.");
                return response;
            }
        } catch (InterruptedException | CancellationException e) {
            // Cancellation by stop surfaces here and is reported as a TimeoutException whose
            // message is m_error, usually "Stopping server..." set by stop.
            LOGGER.warn("Operation interrupted, throwing timeout error.");
            throw new TimeoutException(this.m_error);
        } catch (ExecutionException e) {
            LOGGER.error("Unexpected ExecutionException thrown. {}", e);
            throw new IOException(e);
        }
    }

    public void stop() throws IOException {
        // An earlier error text is kept so a waiter woken by the cancel sees the real cause.
        if (m_error == null) {
            m_error = "Stopping server...";
        }
        LOGGER.debug("Stopping the receiver and cancelling any running requests.");
        // cancel(false) wakes any thread blocked in waitForResponse; it has no effect if the
        // handler already completed the future.
        m_future.cancel(false);
        if (m_server != null) {
            try {
                // A delay of 0 stops at once without waiting for exchanges still in progress.
                m_server.stop(0);
            } catch (Exception e) {
                throw new IOException(e);
            }
            m_server = null;
        }
    }

    public class GenericCallbackHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange httpExchange) throws IOException {

            // HttpServer contexts match by path prefix, so deeper paths reach this handler too;
            // they are dropped with no response and the future stays pending.
            if (!GenericOAuthReceiver.this.m_callbackPath.equals(httpExchange.getRequestURI().getPath())) {
                LOGGER.info("Callback path does not equal the expected exchange path.");
                return;
            }

            Map<String, String> params = queryToMap(httpExchange.getRequestURI().getQuery());

            Headers respHeaders = httpExchange.getResponseHeaders();

            // The redirection url is kept in caching, it is cleaned to avoid future reuse
            writeLandingHtml(httpExchange,respHeaders);
            // The page is sent and the exchange closed before the future completes, so the browser
            // has its answer before the waiting thread goes on, possibly to stop the server.
            httpExchange.close();
            m_future.complete(params);
        }

        /**
         * "code=abc&state=x=y&flag" gives code=abc, state="x=y" and flag=""; values are not
         * URL-decoded, a repeated key keeps its last value, and a null query gives an empty map.
         */
        protected Map<String, String> queryToMap(String query) {
            Map<String, String> result = new HashMap<>();
            if (query != null) {
                // Split the query into key/value pairs
                for (String param : query.split("&")) {
                    String pair[] = param.split("=", 2);
                    if (pair.length > 1) {
                        result.put(pair[0], pair[1]);
                    } else {
                        // There is no value, so just put in an empty string
                        result.put(pair[0], "");
                    }
                }
            }
            return result;
        }

        protected void writeLandingHtml(HttpExchange exchange, Headers headers) throws IOException {
            OutputStream os = exchange.getResponseBody();
            // A length of 0 selects chunked encoding, so the body may be any size.
            exchange.sendResponseHeaders(200, 0);
            headers.add("ContentType", "text/html");
            PrintWriter doc = new PrintWriter(os);
            doc.println("<html>");
            
            String message = "Tableau created this window to authenticate. It is now safe to close it.";
            String title = "Tableau Authentication";
            String styleMessage = "{color: rgba(0, 0, 0, 0.8); font-family: Arial, Helvetica, sans-serif; "
                    + "font-weight: lighter; font-size: 20px;}";
            doc.println(String.format("<head><title>%s</title><meta charset='utf-8'/></head>", title));
            doc.println("<body>");
            doc.println(String.format("<style>#oauthBrowserDoneMessage %s </style>", styleMessage));
            doc.println(String.format("<span id=oauthBrowserDoneMessage>%s</span>", message));
            // Change the url so that the code and state params are removed from the url.
            doc.println("<script> window.history.pushState(\"object or string\", \"Title\", \"/\"+window.location.href.substring(window.location.href.lastIndexOf('/') + 1).split(\"?\")[0]);</script>");
            // try to make the browser close itself
            doc.println("<script type='text/javascript'>");
            // add a few ms for the usage of pushState() before being able to close the page
            doc.println("window.setTimeout(function() {");
            doc.println("    window.open('', '_self', ''); window.close(); }, 10);");
            doc.println("</script>");
            doc.println("</body>");
            doc.println("</HTML>");
            // Flushing before closing pushes the PrintWriter's buffered text into the response
            // body.
            doc.flush();
            os.close();
        }
    }
}

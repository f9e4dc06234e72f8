/*
 * Runs RestClientWeave.exchange against a local JDK HttpServer and checks what it records in the
 * trace context and which headers reach the server. The server stores each request's headers and
 * answers 200 for paths under /stock and 404 otherwise, so the default /missing/42 URI gets 404. A
 * call made inside a context leaves an HttpcContext as the first profile entry, holding host,
 * port, path, status, reason and elapsed time, and sends the trace headers built from its step id.
 * Each test gets a new server; afterwards it is stopped, the thread context is detached and mtrace
 * is switched back on.
 */
package org.springframework.web.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.client.JdkClientHttpRequestFactory;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.conf.ConfMTrace;
import valvadex.agent.trace.HttpcContext;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;

class DefaultRestClientTest {

    HttpServer server;
    final List<Headers> received = new ArrayList<>();
    URI uri;

    @BeforeEach
    void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back to build the URI.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            received.add(ex.getRequestHeaders());
            // A response length of -1 sends the status with no body.
            ex.sendResponseHeaders(ex.getRequestURI().getPath().startsWith("/stock") ? 200 : 404, -1);
            ex.close();
        });
        server.start();
        uri = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/missing/42");
    }

    @AfterEach
    void stop() {
        server.stop(0);
        TraceContextManager.detach();
        ConfMTrace.mtrace_enabled = true;
    }

    @Test
    void exchangeRecordsTheCallWithItsStatusAndSendsItsStepId() throws Throwable {
        TraceContext ctx = TxTrace.startTx("/checkout");
        HttpHeaders given = new HttpHeaders();
        given.add("accept", "text/plain");

        Object spec = new RestClientWeave().exchange(new JdkClientHttpRequestFactory(), uri, given);

        assertEquals(404, RestClientWeave.status(spec));
        HttpcContext call = (HttpcContext) ctx.profile.get(0);
        assertEquals("127.0.0.1", call.host);
        assertEquals(uri.getPort(), call.port);
        assertEquals("/missing/42", call.url);
        assertEquals(404, call.status);
        assertEquals("Not Found", call.reason);
        assertTrue(call.elapsed >= 0);
        assertNull(ctx.option);

        Headers sent = received.get(0);
        assertEquals("orders-service", sent.getFirst(ConfMTrace._trace_mtrace_poid_key));
        assertEquals("/checkout", sent.getFirst(ConfMTrace._trace_mtrace_spec_key1));
        // The caller header joins the context's mtid, its txid and this call's step id with
        // commas.
        assertEquals(ctx.mtid + "," + ctx.txid + "," + call.stepId, sent.getFirst(ConfMTrace._trace_mtrace_caller_key));
        assertEquals(ctx.trasferMTID_TRACEPARENT(call.stepId), sent.getFirst(ConfMTrace._trace_mtrace_traceparent_key));
        assertEquals("text/plain", sent.getFirst("accept"));
        // The trace headers go on a copy: the passed HttpHeaders keeps only its accept entry, and
        // the context's own step id is 0 after the call.
        assertEquals(1, given.size(), "the original's headers stay as they were");
        assertEquals(0, ctx.httpc_stepId);
    }

    @Test
    void failedExchangeClosesTheRecordWithItsError() throws Throwable {
        TraceContext ctx = TxTrace.startTx("/checkout");

        // The request factory lambda throws IOException. exchange surfaces it as
        // UncheckedIOException, and that same exception object is stored as the call's error.
        UncheckedIOException e = assertThrows(UncheckedIOException.class, () -> new RestClientWeave().exchange((u, m) -> {
            throw new IOException("refused");
        }, uri, new HttpHeaders()));

        HttpcContext call = (HttpcContext) ctx.profile.get(0);
        assertEquals(200, call.status, "without a response spec the call is closed as 200");
        assertSame(e, call.error);
        assertTrue(call.elapsed >= 0);
    }

    @Test
    void withoutContextTheExchangeRunsUnrecorded() throws Throwable {
        // System.err is captured to show that a call without a context prints nothing. It is
        // restored in finally, so later tests write to the real stream.
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged, true));
        Object spec;
        try {
            spec = new RestClientWeave().exchange(new JdkClientHttpRequestFactory(),
                    URI.create(uri.toString().replace("/missing", "/stock")), new HttpHeaders());
        } finally {
            System.setErr(err);
        }

        assertEquals(200, RestClientWeave.status(spec));
        assertEquals("", logged.toString(), "a call without a trace context logs no error");
        assertNull(received.get(0).getFirst(ConfMTrace._trace_mtrace_poid_key));
    }

    @Test
    void disabledMtraceLeavesHeadersAsGiven() throws Throwable {
        TxTrace.startTx("/checkout");
        ConfMTrace.mtrace_enabled = false;
        HttpHeaders given = new HttpHeaders();

        // With mtrace off, initHeaders returns the object it was given with nothing added, even
        // though a transaction is running.
        assertSame(given, new RestClientWeave().initHeaders(given));
        assertTrue(given.isEmpty());
    }
}

/*
 * Drives ReactorHttpHandlerAdapter.apply with mocked Reactor Netty requests and checks which trace
 * transaction the call runs in and when it ends. The underlying apply is replaced through
 * OriginMethod.define with a lambda that records the context it sees, so tests can compare it with
 * the transaction that ended. A new transaction starts unless wtp-tx-exchange names one still
 * running. The transaction must be off the thread when apply returns and end only when the
 * returned Mono completes. After each test the thread context is cleared and handler tracing is
 * switched back on.
 */
package org.springframework.http.server.reactive;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.net.InetSocketAddress;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import reactor.core.publisher.Mono;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerResponse;
import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.api.weaving.OriginMethod;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.spring3_2.WeaveConf;

class ReactorHttpHandlerAdapterTest {

    final ReactorHttpHandlerAdapter adapter = new ReactorHttpHandlerAdapter();
    /**
     * One response mock is shared by all requests; request() sets its status to CREATED each time.
     */
    final HttpServerResponse response = mock(HttpServerResponse.class);
    /**
     * Context seen by the underlying apply, set by the lambda registered in request().
     */
    TraceContext seenByOriginal;

    @AfterEach
    void reset() {
        TraceContextManager.detach();
        WeaveConf.springboot_reactor_handler_enabled = true;
    }

    HttpServerRequest request(String exchangeHeader) {
        HttpServerRequest req = mock(HttpServerRequest.class);
        DefaultHttpHeaders headers = new DefaultHttpHeaders();
        if (exchangeHeader != null) {
            headers.add("wtp-tx-exchange", exchangeHeader);
        }
        when(req.requestHeaders()).thenReturn(headers);
        when(req.uri()).thenReturn("/orders?id=7");
        when(req.method()).thenReturn(HttpMethod.GET);
        when(req.remoteAddress()).thenReturn(new InetSocketAddress("127.0.0.1", 40000));
        when(response.status()).thenReturn(HttpResponseStatus.CREATED);
        OriginMethod.define(ReactorHttpHandlerAdapter.class, "apply", () -> {
            seenByOriginal = TraceContextManager.getLocalContext();
            return Mono.<Void>empty();
        });
        return req;
    }

    /**
     * Returns the one transaction that ended while the Mono ran. The thread's local context must
     * already be empty right after apply returns, and TxTrace.ended() must gain exactly one entry
     * after block().
     */
    TraceContext endedAfterApply(HttpServerRequest req) {
        List<TraceContext> before = TxTrace.ended();
        Mono<Void> m = adapter.apply(req, response);
        assertNull(TraceContextManager.getLocalContext(), "detached before returning");
        m.block();
        List<TraceContext> after = TxTrace.ended();
        assertEquals(before.size() + 1, after.size());
        return after.get(after.size() - 1);
    }

    @Test
    void requestWithoutExchangeHeaderIsANewTransactionEndedWithTheMono() {
        TraceContext tx = endedAfterApply(request(null));

        assertSame(tx, seenByOriginal, "the original runs inside the transaction");
        assertEquals("GET", tx.http_method);
        // The service name is the request path without its query string.
        assertEquals("/orders", tx.serviceName);
        assertEquals("127.0.0.1", tx.remoteIp);
        // The status comes from the response mock's CREATED, which is 201.
        assertEquals(201, tx.status);
        // An ended transaction can no longer be looked up by its txid.
        assertNull(TraceContextManager.getContext(tx.txid));
    }

    @Test
    void exchangeHeaderJoinsTheRunningTransaction() {
        TraceContext joined = TxTrace.startTx("/gateway");
        // Detaching leaves the transaction running but off this thread, so apply can only reach it
        // through the header.
        TraceContextManager.detach();

        TraceContext tx = endedAfterApply(request(Long.toString(joined.txid)));

        assertSame(joined, tx);
    }

    @Test
    void exchangeHeaderWithoutRunningContextStartsANewTransaction() {
        // 12345 names no running transaction and not-a-number cannot be parsed as a number, so
        // each request starts its own transaction.
        TraceContext tx = endedAfterApply(request("12345"));
        assertNotEquals(12345, tx.txid);
        assertEquals("/orders", tx.serviceName);

        TraceContext tx2 = endedAfterApply(request("not-a-number"));
        assertNotSame(tx, tx2);
    }

    @Test
    void disabledHandlerTracingReturnsTheOriginalMono() {
        WeaveConf.springboot_reactor_handler_enabled = false;
        Mono<Void> original = Mono.empty();
        HttpServerRequest req = request(null);
        // Redefining after request() makes the underlying apply return this exact Mono, so
        // assertSame shows the adapter hands it back unchanged.
        OriginMethod.define(ReactorHttpHandlerAdapter.class, "apply", () -> original);
        int before = TxTrace.ended().size();

        assertSame(original, adapter.apply(req, response));
        assertEquals(before, TxTrace.ended().size());
    }
}

/*
 * Checks the headers Netty4HeadersAdapter writes when constructed over request headers. Every case
 * starts from a wtp-tx-exchange header and a stale x-vdx-poid value. A txid of a live transaction
 * with mtrace on gets the trace headers, with set replacing the stale value. An unknown or
 * unparseable txid, or mtrace switched off, leaves the headers as they were. After each test the
 * thread context is detached and mtrace is switched back on.
 */
package org.springframework.http.support;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpHeaders;
import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.conf.ConfMTrace;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;

class Netty4HeadersAdapterTest {

    @AfterEach
    void reset() {
        TraceContextManager.detach();
        ConfMTrace.mtrace_enabled = true;
    }

    static HttpHeaders exchange(String txid) {
        return new DefaultHttpHeaders().add("wtp-tx-exchange", txid).add("x-vdx-poid", "stale");
    }

    @Test
    void joinedExchangeGetsTraceHeaders() {
        TraceContext ctx = TxTrace.startTx("/gateway");
        // A nonzero mtid makes the adapter take a nonzero step id and send a caller header; the
        // next test shows both are absent without it.
        ctx.mtid = 42;
        HttpHeaders headers = exchange(Long.toString(ctx.txid));

        new Netty4HeadersAdapter(headers);

        long stepId = ctx.httpc_stepId;
        assertNotEquals(0, stepId);
        assertEquals("orders-service", headers.get("x-vdx-poid"));
        assertEquals(1, headers.getAll("x-vdx-poid").size(), "set replaces the header of the same name");
        assertEquals("/gateway", headers.get("x-vdx-spec1"));
        assertEquals("42," + ctx.txid + "," + stepId, headers.get("x-vdx-caller"));
        assertEquals(ctx.trasferMTID_TRACEPARENT(stepId), headers.get("traceparent"));
    }

    @Test
    void withoutMtidNoCallerIsSentAndTheStepIsZero() {
        TraceContext ctx = TxTrace.startTx("/gateway");
        HttpHeaders headers = exchange(Long.toString(ctx.txid));

        new Netty4HeadersAdapter(headers);

        assertNull(headers.get("x-vdx-caller"));
        // With mtid unset, the traceparent is built for step 0 and the context's step id stays 0.
        assertEquals(ctx.trasferMTID_TRACEPARENT(0), headers.get("traceparent"));
        assertEquals(0, ctx.httpc_stepId);
    }

    @Test
    void noHeadersWithoutLiveContextOrWithMtraceOff() {
        // 12345 matches no started transaction and tx-12 is not a number, so both must keep the
        // stale headers.
        HttpHeaders unknown = exchange("12345");
        new Netty4HeadersAdapter(unknown);
        HttpHeaders malformed = exchange("tx-12");
        new Netty4HeadersAdapter(malformed);
        TraceContext ctx = TxTrace.startTx("/gateway");
        // Mtrace is switched off only after a real transaction has started, which shows the switch
        // alone stops the headers.
        ConfMTrace.mtrace_enabled = false;
        HttpHeaders off = exchange(Long.toString(ctx.txid));
        new Netty4HeadersAdapter(off);

        for (HttpHeaders h : new HttpHeaders[] {unknown, malformed, off}) {
            assertEquals("stale", h.get("x-vdx-poid"));
            assertNull(h.get("traceparent"));
        }
    }
}

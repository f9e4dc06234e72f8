/*
 * Checks that constructing a NettyHeadersAdapter over headers whose wtp-tx-exchange names a live
 * transaction adds the trace headers for an outgoing call. The test starts a transaction, sets its
 * mtid to 42, and after construction reads the step id the adapter stored in the context. The
 * caller header joins mtid, txid and that step id with commas, as in 42,<txid>,<step>. The
 * thread's context is detached after each test.
 */
package org.springframework.http.server.reactive;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpHeaders;
import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;

class NettyHeadersAdapterTest {

    @AfterEach
    void reset() {
        TraceContextManager.detach();
    }

    @Test
    void joinedExchangeGetsTraceHeaders() {
        TraceContext ctx = TxTrace.startTx("/gateway");
        ctx.mtid = 42;
        HttpHeaders headers = new DefaultHttpHeaders().add("wtp-tx-exchange", Long.toString(ctx.txid));

        // Only the constructor runs; the trace headers appear as a side effect on the passed
        // headers object.
        new NettyHeadersAdapter(headers);

        long stepId = ctx.httpc_stepId;
        assertNotEquals(0, stepId);
        assertEquals("orders-service", headers.get("x-vdx-poid"));
        assertEquals("/gateway", headers.get("x-vdx-spec1"));
        assertEquals("42," + ctx.txid + "," + stepId, headers.get("x-vdx-caller"));
        assertEquals(ctx.trasferMTID_TRACEPARENT(stepId), headers.get("traceparent"));
    }
}

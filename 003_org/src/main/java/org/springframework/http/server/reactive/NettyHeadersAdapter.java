/*
 * Copies trace headers onto a Netty HttpHeaders object when it carries a "wtp-tx-exchange" header
 * naming a live transaction. The constructor parses that header as a transaction id and looks up
 * its TraceContext. If a context exists and multi-tracing is on, $transfer fills a map, and each
 * entry is then written back with set, which replaces any header of the same name. Every Throwable
 * is caught, so this code never makes construction throw.
 */
package org.springframework.http.server.reactive;

import io.netty.handler.codec.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import valvadex.agent.Logger;
import valvadex.agent.api.weaving.Weaving;
import valvadex.agent.conf.ConfMTrace;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.util.CastUtil;

@Weaving
final class NettyHeadersAdapter {

	private HttpHeaders headers;

	NettyHeadersAdapter(HttpHeaders headers) {
		TraceContext ctx = null;
		try {
			String txidStr = headers.get("wtp-tx-exchange");

			// Null and empty header values are both skipped, so CastUtil.clong only ever receives
			// non-empty text.
			if (txidStr != null && txidStr.length() > 0) {
				long txid = CastUtil.clong(txidStr);
				ctx = TraceContextManager.getContext(txid);
			}

			if (ctx != null && ConfMTrace.mtrace_enabled) {
				Map<String, String> newHeader = new HashMap<>();

				$transfer(ctx, newHeader);

				for (Map.Entry<String, String> e : newHeader.entrySet()) {
					headers.set(e.getKey(), e.getValue());
				}
				return;
			}
		} catch (Throwable t) {
			// Only the first 30 failures are logged, because errLogCount counts down and is shared
			// by every instance.
			if (Logger.checkOk("NettyHeadersAdapter", 10) && errLogCount > 0) {
				Logger.println("NettyHeadersAdapter", t);
				errLogCount--;
			}
		}
	}
	
	// msa
	private long $transfer(TraceContext ctx, Map<String, String> headers) {
		long stepId = 0;
		try {
			headers.put(ConfMTrace._trace_mtrace_poid_key, TraceContext.transferPOID());
			//mtids
			if (ConfMTrace.stat_mtrace_enabled) {
				headers.put(ConfMTrace._trace_mtrace_spec_key1, ctx.transferSPEC_URL1());
			}

			//mtid
			if (ConfMTrace.mtid_mtrace_enabled) {
				// When mtid is 0, no caller step is taken, so stepId stays 0 and both the
				// traceparent header and ctx.httpc_stepId are built from 0.
				if (ctx.mtid != 0) {
					stepId = TraceContext.getNextCallerStepId();
					headers.put(ConfMTrace._trace_mtrace_caller_key, ctx.transferMTID_CALLERTX(stepId));
				}
			}

			//traceparent
			if (ConfMTrace.mtrace_traceparent_enabled) {
				headers.put(ConfMTrace._trace_mtrace_traceparent_key, ctx.trasferMTID_TRACEPARENT(stepId));
			}

			ctx.httpc_stepId = stepId;
		} catch (Throwable e) {
			Logger.println("SpringGW", 10, "transfer: " + e);
		}

		return stepId;
	}

	static int errLogCount = 30;
}

/*
 * Adds trace headers to a Netty HttpHeaders object when its "wtp-tx-exchange" header resolves to a
 * live TraceContext and multi-tracing is enabled. The constructor finds the context, and $transfer
 * builds the poid, spec, caller and traceparent values in a map. These values are then set onto
 * the Netty headers, overwriting same-named entries. Failures are caught and logged with a shared
 * countdown, so construction proceeds even when tracing fails.
 */
package org.springframework.http.support;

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
public final class Netty4HeadersAdapter {

	private HttpHeaders headers;

	public Netty4HeadersAdapter(HttpHeaders headers) {
		TraceContext ctx = null;
		try {
			String txidStr = headers.get("wtp-tx-exchange");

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
			// errLogCount starts at 30 and only decreases, so at most 30 failures are ever logged
			// across all instances.
			if (Logger.checkOk("Netty4HeadersAdapter", 10) && errLogCount > 0) {
				Logger.println("Netty4HeadersAdapter", t);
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
				// The caller header and a new step id are produced only for a context with a
				// nonzero mtid. Otherwise traceparent is built with step 0.
				if (ctx.mtid != 0) {
					stepId = TraceContext.getNextCallerStepId();
					headers.put(ConfMTrace._trace_mtrace_caller_key, ctx.transferMTID_CALLERTX(stepId));
				}
			}

			//traceparent
			if (ConfMTrace.mtrace_traceparent_enabled) {
				headers.put(ConfMTrace._trace_mtrace_traceparent_key, ctx.trasferMTID_TRACEPARENT(stepId));
			}

			// The step id is stored on the context, so later call tracking on this transaction
			// sees the same value the headers carry.
			ctx.httpc_stepId = stepId;
		} catch (Throwable e) {
			Logger.println("Netty4HeadersAdapter", 10, "transfer: " + e);
		}

		return stepId;
	}

	static int errLogCount = 30;
}

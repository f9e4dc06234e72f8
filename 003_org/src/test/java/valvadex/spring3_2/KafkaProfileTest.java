/*
 * Tests how KafkaProfile carries trace values through Kafka record headers. sendKafkaHeader adds
 * them from the current transaction and returns the caller step id; recvKafkaHeader reads them
 * into a receiving TraceContext and records the headers as a MessageStep. The cases cover a full
 * round trip, a traceparent next to a caller header, malformed traceparent values, sampling at
 * rate 0, mtrace switched off, and a null or absent context. The tests change static ConfMTrace
 * settings and the thread's context, so these are reset after every test.
 */
package valvadex.spring3_2;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;

import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.internals.RecordHeaders;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.conf.ConfMTrace;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.lang.step.MessageStep;

class KafkaProfileTest {

    @AfterEach
    void reset() {
        // Drops any transaction a test left on this thread so the next test starts with no current
        // context, which missingContextIsLeftAlone relies on.
        TraceContextManager.detach();
        ConfMTrace.mtrace_enabled = true;
        ConfMTrace.mtrace_rate = 100;
    }

    /**
     * Reads the last value under key as UTF-8, or null when the key is absent.
     */
    static String value(RecordHeaders headers, String key) {
        Header h = headers.lastHeader(key);
        return h == null ? null : new String(h.value(), StandardCharsets.UTF_8);
    }

    @Test
    void traceValuesGoFromSentRecordToReceivedOne() {
        TraceContext producer = TxTrace.startTx("/checkout");
        // A fixed mtid lets the consumer's copy be checked against a known value.
        producer.mtid = 0x1234_5678_9abcL;
        RecordHeaders headers = new RecordHeaders();
        headers.add("authorization", "Bearer secret".getBytes());
        headers.add("x-request-id", "req-7".getBytes());

        long stepId = KafkaProfile.sendKafkaHeader(headers);
        // After the send the producer transaction leaves the thread, so the receiving side below
        // runs with no current transaction, as it would on a consumer thread.
        TraceContextManager.detach();

        assertNotEquals(0, stepId);
        // The traceparent header holds the producer's own encoding of its mtid together with the
        // step id just returned.
        assertEquals(producer.trasferMTID_TRACEPARENT(stepId), value(headers, "traceparent"));

        TraceContext consumer = new TraceContext(99, "orders");
        KafkaProfile.recvKafkaHeader(consumer, "orders", headers);

        assertEquals(producer.mtid, consumer.mtid);
        assertEquals("orders-service", consumer.mcaller_poid);
        assertEquals(producer.txid, consumer.mcaller_txid);
        assertEquals(stepId, consumer.mcaller_stepId);
        assertEquals("/checkout", consumer.mcaller_spec_url1);
        assertEquals("req-7", consumer.custid);
        // The caller traceparent value is the producer's txid followed by its mtid, each as 16
        // lowercase hex digits; mtid 0x1234_5678_9abc gives 0000123456789abc as the second half.
        assertEquals(String.format("%016x%016x", producer.txid, producer.mtid), consumer.mcallerTraceparentValue);

        MessageStep step = (MessageStep) consumer.profile.get(0);
        // Each header becomes a key=value line of the step's description, with the authorization
        // value replaced by #.
        assertTrue(step.desc.contains("authorization=#\n"), step.desc);
        assertTrue(step.desc.contains("x-request-id=req-7\n"), step.desc);
        assertTrue(step.toString().startsWith("MESSAGE KAFKA-HEADERS"));
    }

    @Test
    void traceparentStepWinsOverCallerStepAndClearsCallerTx() {
        RecordHeaders headers = new RecordHeaders();
        headers.add("x-vdx-poid", "billing".getBytes());
        headers.add("x-vdx-caller", "77,5,6".getBytes());
        headers.add("traceparent", "00-0000000000000001000000000000004d-0000000000000009-01".getBytes());
        TraceContext ctx = new TraceContext(1, "orders");

        KafkaProfile.recvKafkaHeader(ctx, "orders", headers);

        // The test expects the mtid from the caller header's first field, 77, and the step id 9
        // from the traceparent rather than the caller header's last field, 6, with the caller txid
        // left at 0.
        assertEquals(77, ctx.mtid);
        assertEquals(9, ctx.mcaller_stepId);
        assertEquals(0, ctx.mcaller_txid);
    }

    @Test
    void malformedTraceparentIsSkippedAndANewIdIsSampled() {
        RecordHeaders fewParts = new RecordHeaders();
        fewParts.add("traceparent", "00-abc".getBytes());
        TraceContext ctx = new TraceContext(1, "orders");
        // A traceparent with too few dash-separated parts is ignored: no caller value is kept, a
        // fresh mtid is sampled and mtid_build_checked is set.
        KafkaProfile.recvKafkaHeader(ctx, "orders", fewParts);
        assertNull(ctx.mcallerTraceparentValue);
        assertNotEquals(0, ctx.mtid);
        assertTrue(ctx.mtid_build_checked);

        RecordHeaders badFields = new RecordHeaders();
        badFields.add("traceparent", "00-abc-zz-01".getBytes());
        TraceContext ctx2 = new TraceContext(2, "orders");
        // With four parts, the second part, abc, is kept as the caller value, but the unreadable
        // step field leaves the step id at 0 and a fresh mtid is still made.
        KafkaProfile.recvKafkaHeader(ctx2, "orders", badFields);
        assertEquals("abc", ctx2.mcallerTraceparentValue);
        assertEquals(0, ctx2.mcaller_stepId);
        assertNotEquals(0, ctx2.mtid);

        ConfMTrace.mtrace_rate = 0;
        TraceContext unsampled = new TraceContext(3, "orders");
        // At rate 0 no mtid is sampled, yet the check is still marked as done.
        KafkaProfile.recvKafkaHeader(unsampled, "orders", new RecordHeaders());
        assertEquals(0, unsampled.mtid);
        assertTrue(unsampled.mtid_build_checked);
    }

    @Test
    void disabledMtraceTakesAndSendsNoTraceValues() {
        ConfMTrace.mtrace_enabled = false;
        RecordHeaders headers = new RecordHeaders();
        headers.add("x-vdx-caller", "77,5,6".getBytes());
        TraceContext ctx = new TraceContext(1, "orders");

        // With mtrace off, nothing from the caller header is taken, but the headers still become
        // one profile step.
        KafkaProfile.recvKafkaHeader(ctx, "orders", headers);
        assertEquals(0, ctx.mtid);
        assertEquals(1, ctx.profile.size(), "the headers are still recorded");

        TxTrace.startTx("/checkout").mtid = 5;
        RecordHeaders out = new RecordHeaders();
        // Even with a current transaction carrying mtid 5, the send returns 0 and adds no header.
        assertEquals(0, KafkaProfile.sendKafkaHeader(out));
        assertEquals(0, out.toArray().length);
    }

    @Test
    void missingContextIsLeftAlone() {
        // A null context must not throw.
        KafkaProfile.recvKafkaHeader(null, "orders", new RecordHeaders());

        RecordHeaders out = new RecordHeaders();
        // No transaction is current here, so the send returns 0 and adds nothing.
        assertEquals(0, KafkaProfile.sendKafkaHeader(out));
        assertEquals(0, out.toArray().length);
    }
}

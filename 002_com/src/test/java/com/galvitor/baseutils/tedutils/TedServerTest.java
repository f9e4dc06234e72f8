/*
 * Checks that enabling an event ties a return value to a procedure number until the event is
 * disabled, and how event numbers map to event types.
 */
package com.galvitor.baseutils.tedutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** TedServer's events: enabled with a return value for a procedure, disabled, and their types. */
class TedServerTest {

  @Test
  void eventsCarryTheirProcedureReturnValueUntilDisabled() {
    TedServer ted = new TedServer();
    // The arguments are the event, procedure 7 and return value 11, which getTedRetVal(7) reads
    // back.
    ted.enableEvent(TedConstants.STALE_HB, 7, 11);
    assertTrue(ted.eventEnabled(TedConstants.STALE_HB));
    assertEquals(11, ted.getTedRetVal(7));
    ted.disableEvent(TedConstants.STALE_HB, 7);
    assertFalse(ted.eventEnabled(TedConstants.STALE_HB));
    assertNull(ted.getTedRetVal(7));
    assertFalse(ted.eventEnabled(TedConstants.MAX_EVENTS));
    assertEquals(TedServer.EventType.NODE_EVENT, ted.getEventType(TedConstants.STALE_HB));
    // One past MAX_NODE_EVENTS lies outside the node range and reports INVALID_EVENT.
    assertEquals(TedServer.EventType.INVALID_EVENT, ted.getEventType(TedConstants.MAX_NODE_EVENTS + 1));
  }
}

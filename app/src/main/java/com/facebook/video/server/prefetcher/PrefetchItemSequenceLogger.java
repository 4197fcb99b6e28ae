/*
 * Logs a sequence for each prefetched item by subscribing one shared handler to all six prefetch
 * event types on a bus. register must be called before any events are seen; if it is called on
 * several buses, they share the handler's single open-sequence state, so only one item is tracked
 * across all of them.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.sequencelogger.SequenceLogger;

/**
 * Logs a sequence for each prefetched item, driven by the prefetch events.
 */
public class PrefetchItemSequenceLogger {
  private final PrefetchItemSequenceLogger$Handler handler;
  /**
   * Package-private so the handler can start and stop sequences through its owner.
   */
  final SequenceLogger sequenceLogger;

  public PrefetchItemSequenceLogger(SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
    this.handler = new PrefetchItemSequenceLogger$Handler(this);
  }

  public final void register(TypedEventBus eventBus) {
    eventBus.subscribe(PrefetchEvents$PrefetchItemBeginEvent.class, handler);
    eventBus.subscribe(PrefetchEvents$PrefetchItemEndEvent.class, handler);
    eventBus.subscribe(PrefetchEvents$PrefetchRangeBeginEvent.class, handler);
    eventBus.subscribe(PrefetchEvents$PrefetchRangeEndEvent.class, handler);
    eventBus.subscribe(PrefetchEvents$RetrieveMetadataBeginEvent.class, handler);
    eventBus.subscribe(PrefetchEvents$RetrieveMetadataEndEvent.class, handler);
  }
}

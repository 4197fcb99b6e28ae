/*
 * Turns prefetch bus events into one logged sequence at a time. An item-begin event opens a
 * sequence for that item's id, range and metadata events with the same id open and close phases
 * inside it, and the item-end event stops it with the total bytes written. Events for other ids,
 * or arriving with no open sequence, are ignored, so items prefetched concurrently are not logged.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.sequencelogger.Sequence;
import com.facebook.video.analytics.PrefetchItemSequence;
import com.google.common.collect.ImmutableMap;

class PrefetchItemSequenceLogger$Handler
    implements PrefetchEvents$PrefetchItemBeginEvent$Handler,
    PrefetchEvents$PrefetchItemEndEvent$Handler, PrefetchEvents$PrefetchRangeBeginEvent$Handler,
    PrefetchEvents$PrefetchRangeEndEvent$Handler, PrefetchEvents$RetrieveMetadataBeginEvent$Handler,
    PrefetchEvents$RetrieveMetadataEndEvent$Handler {
  private final PrefetchItemSequenceLogger owner;
  private long bytesWritten;
  /**
   * -1 means no item is tracked; it is reset to -1 when the sequence stops.
   */
  private int activeItemId;
  private Sequence<PrefetchItemSequence> sequence;

  public PrefetchItemSequenceLogger$Handler(PrefetchItemSequenceLogger owner) {
    this.owner = owner;
    this.activeItemId = -1;
  }

  @Override
  public final void onPrefetchItemBegin(PrefetchEvents$PrefetchItemBeginEvent event) {
    // A begin for a second item while one is open is dropped, so only the first item is logged
    // until it ends.
    if (sequence == null) {
      sequence = owner.sequenceLogger.startSequence(PrefetchItemSequence.INSTANCE);
      activeItemId = event.prefetchId;
      bytesWritten = 0;
    }
  }

  @Override
  public final void onPrefetchItemEnd(PrefetchEvents$PrefetchItemEndEvent event) {
    if (isActiveEvent(event)) {
      owner.sequenceLogger.stopSequenceWithExtras(
          PrefetchItemSequence.INSTANCE,
          bytesWrittenParams(bytesWritten));
      sequence = null;
      activeItemId = -1;
    }
  }

  @Override
  public final void onPrefetchRangeBegin(PrefetchEvents$PrefetchRangeBeginEvent event) {
    if (isActiveEvent(event)) {
      sequence.startPhase("PrefetchRange");
    }
  }

  @Override
  public final void onPrefetchRangeEnd(PrefetchEvents$PrefetchRangeEndEvent event) {
    if (isActiveEvent(event)) {
      // Running total across ranges; for example, ranges of 1000 and 2500 bytes report 3500 at
      // item end.
      bytesWritten += event.bytesWritten;
      sequence.stopPhaseWithData("PrefetchRange", null, bytesWrittenParams(event.bytesWritten));
    }
  }

  @Override
  public final void onRetrieveMetadataBegin(PrefetchEvents$RetrieveMetadataBeginEvent event) {
    if (isActiveEvent(event)) {
      sequence.startPhase("RetrieveMetadata");
    }
  }

  @Override
  public final void onRetrieveMetadataEnd(PrefetchEvents$RetrieveMetadataEndEvent event) {
    if (isActiveEvent(event)) {
      sequence.stopPhase("RetrieveMetadata");
    }
  }

  private boolean isActiveEvent(PrefetchEvents$BasePrefetchEvent event) {
    // Checking sequence first also keeps the phase handlers from dereferencing a null sequence.
    return sequence != null && activeItemId == event.prefetchId;
  }

  private static ImmutableMap<String, String> bytesWrittenParams(long value) {
    return ImmutableMap.of(
        "bytes_written", String.valueOf(value));
  }
}

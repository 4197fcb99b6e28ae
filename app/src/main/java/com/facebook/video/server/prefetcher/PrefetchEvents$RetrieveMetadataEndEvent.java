/*
 * Marks the end of metadata retrieval for an item with a result count and its ranges; the sequence
 * logger ignores both and only closes its phase.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.ui.media.cache.Range;

import java.util.List;

public class PrefetchEvents$RetrieveMetadataEndEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$RetrieveMetadataEndEvent$Handler> {
  public final long resultCount;
  public final List<Range> ranges;

  @Override
  public final void dispatch(PrefetchEvents$RetrieveMetadataEndEvent$Handler h) {
    h.onRetrieveMetadataEnd(this);
  }

  public PrefetchEvents$RetrieveMetadataEndEvent(int itemId, int resultCount, List<Range> ranges) {
    super(itemId);
    // The int argument widens into the long field without loss.
    this.resultCount = resultCount;
    this.ranges = ranges;
  }
}

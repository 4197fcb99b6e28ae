/*
 * Signals the start of prefetching one range of an item, carrying that range; the sequence logger
 * opens a PrefetchRange phase for the active item.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.ui.media.cache.Range;

public class PrefetchEvents$PrefetchRangeBeginEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchRangeBeginEvent$Handler>  {
  public final Range range;

  @Override
  public final void dispatch(PrefetchEvents$PrefetchRangeBeginEvent$Handler h) {
    h.onPrefetchRangeBegin(this);
  }

  public PrefetchEvents$PrefetchRangeBeginEvent(int itemId, Range range) {
    super(itemId);
    this.range = range;
  }
}

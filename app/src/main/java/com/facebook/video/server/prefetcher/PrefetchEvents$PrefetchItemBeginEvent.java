/*
 * Event posted when an item starts prefetching, carrying its id and URI; the sequence logger opens
 * a sequence only on this event.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

/**
 * These events are used while tracking prefetch sequences.
 */
public class PrefetchEvents$PrefetchItemBeginEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchItemBeginEvent$Handler>  {
  public Uri uri;

  @Override
  public final void dispatch(PrefetchEvents$PrefetchItemBeginEvent$Handler h) {
    h.onPrefetchItemBegin(this);
  }

  public PrefetchEvents$PrefetchItemBeginEvent(int itemId, Uri uri) {
    super(itemId);
    this.uri = uri;
  }
}

/*
 * Marks that prefetching of the item with this id has finished; the sequence logger closes its
 * open sequence on it.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$PrefetchItemEndEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchItemEndEvent$Handler>  {

  @Override
  public final void dispatch(PrefetchEvents$PrefetchItemEndEvent$Handler h) {
    h.onPrefetchItemEnd(this);
  }

  public PrefetchEvents$PrefetchItemEndEvent(int itemId) {
    super(itemId);
  }
}

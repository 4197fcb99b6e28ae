/*
 * Reports the end of one range prefetch with its bytes written and whether it completed; the
 * sequence logger adds the bytes to the item total and closes the PrefetchRange phase.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$PrefetchRangeEndEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$PrefetchRangeEndEvent$Handler> {
  public final long bytesWritten;
  public final boolean isCompleted;

  @Override
  public final void dispatch(PrefetchEvents$PrefetchRangeEndEvent$Handler h) {
    h.onPrefetchRangeEnd(this);
  }

  public PrefetchEvents$PrefetchRangeEndEvent(int itemId, long bytesWritten, boolean isCompleted) {
    super(itemId);
    this.bytesWritten = bytesWritten;
    this.isCompleted = isCompleted;
  }
}

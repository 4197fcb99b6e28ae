/*
 * Marks the start of metadata retrieval for an item; it carries only the id, and the sequence
 * logger opens a RetrieveMetadata phase.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents$RetrieveMetadataBeginEvent
    extends PrefetchEvents$BasePrefetchEvent<PrefetchEvents$RetrieveMetadataBeginEvent$Handler> {

  @Override
  public final void dispatch(PrefetchEvents$RetrieveMetadataBeginEvent$Handler h) {
    h.onRetrieveMetadataBegin(this);
  }

  public PrefetchEvents$RetrieveMetadataBeginEvent(int itemId) {
    super(itemId);
  }
}

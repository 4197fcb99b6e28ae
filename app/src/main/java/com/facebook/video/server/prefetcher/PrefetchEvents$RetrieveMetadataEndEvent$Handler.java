/*
 * Callback the typed bus invokes when metadata retrieval ends.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public interface PrefetchEvents$RetrieveMetadataEndEvent$Handler
    extends TypedHandler {
  void onRetrieveMetadataEnd(PrefetchEvents$RetrieveMetadataEndEvent event);
}

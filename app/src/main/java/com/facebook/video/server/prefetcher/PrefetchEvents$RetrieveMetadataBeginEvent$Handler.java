/*
 * Callback the typed bus invokes when metadata retrieval begins.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public interface PrefetchEvents$RetrieveMetadataBeginEvent$Handler
    extends TypedHandler {
  void onRetrieveMetadataBegin(PrefetchEvents$RetrieveMetadataBeginEvent event);
}

/*
 * Callback the typed bus invokes when one range prefetch begins.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public interface PrefetchEvents$PrefetchRangeBeginEvent$Handler
    extends TypedHandler {
  void onPrefetchRangeBegin(PrefetchEvents$PrefetchRangeBeginEvent event);
}

/*
 * Callback the typed bus invokes when one range prefetch ends.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public interface PrefetchEvents$PrefetchRangeEndEvent$Handler
    extends TypedHandler {
  void onPrefetchRangeEnd(PrefetchEvents$PrefetchRangeEndEvent event);
}

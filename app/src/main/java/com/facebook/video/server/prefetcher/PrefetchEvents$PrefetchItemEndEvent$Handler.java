/*
 * Callback the typed bus invokes when an item prefetch ends.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public interface PrefetchEvents$PrefetchItemEndEvent$Handler
    extends TypedHandler {
  void onPrefetchItemEnd(PrefetchEvents$PrefetchItemEndEvent event);
}

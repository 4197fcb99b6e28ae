/*
 * Callback the typed bus invokes when an item prefetch begins.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public interface PrefetchEvents$PrefetchItemBeginEvent$Handler
    extends TypedHandler {
  void onPrefetchItemBegin(PrefetchEvents$PrefetchItemBeginEvent event);
}

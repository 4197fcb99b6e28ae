/*
 * Base for the prefetch bus events; prefetchId lets subscribers match begin, range, metadata and
 * end events to one item.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public abstract class PrefetchEvents$BasePrefetchEvent<Handler extends TypedHandler>
    extends TypedEvent<Handler> {
  public final int prefetchId;

  public PrefetchEvents$BasePrefetchEvent(int prefetchId) {
    this.prefetchId = prefetchId;
  }
}

/*
 * Provider that builds a new image cache analytics counters object on every get call.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class DefaultImageCacheStatsTracker_ImageCacheAnalyticsCountersAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createCounters();
  }

  private DefaultImageCacheStatsTracker$ImageCacheAnalyticsCounters createCounters() {
    // The counters' preference writer is resolved with this provider acting as the injector.
    return new DefaultImageCacheStatsTracker$ImageCacheAnalyticsCounters(CountersPrefWriterMethodAutoProvider.getInstance(this));
  }
}

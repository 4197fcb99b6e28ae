package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The analytics counters of the image caches: hits, misses and puts of the bitmap and the encoded
 * memory caches, and the last seen count and size of each registered memory cache.
 */
public class DefaultImageCacheStatsTracker$ImageCacheAnalyticsCounters extends AnalyticsCounters {

  @Inject
  public DefaultImageCacheStatsTracker$ImageCacheAnalyticsCounters(@Nullable CountersPrefWriter countersPrefWriter) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getName() {
    return "image_cache_counters";
  }
}

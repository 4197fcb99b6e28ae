/*
 * The two cache-layer choices that TimelineHeaderCacheLayerExperiment.buildConfig picks between.
 */
package com.facebook.timeline.abtest;

public enum TimelineHeaderCacheLayerExperiment$Config {
  LEGACY,
  QUERY_EXECUTOR_CACHE,
}

/*
 * Builds a pool stats tracker for a name: it looks up the default tracker for that name and passes
 * it to the instrumentation-aware provider, whose result is returned. The class only holds this
 * static method.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.PoolStatsTracker;
import com.facebook.imagepipeline.instrumentation.DefaultPoolStatsTrackerProvider;
import com.facebook.imagepipeline.instrumentation.InstrumentationAwareDelegatingPoolStatsTrackerProvider;

/* package */ class ImagePipelineModule$PoolStatsTrackerProvider {

  /**
   * The constructor is private, so no instances can be made.
   */
  private ImagePipelineModule$PoolStatsTrackerProvider() {

  }
  public static PoolStatsTracker createPoolStatsTracker(
      DefaultPoolStatsTrackerProvider defaultPoolStatsTrackerProvider,
      InstrumentationAwareDelegatingPoolStatsTrackerProvider
          instrumentationAwareDelegatingPoolStatsTrackerProvider,
      String name) {
    // The inner call runs first, and its default tracker is the only input to the outer provider.
    return instrumentationAwareDelegatingPoolStatsTrackerProvider.get(
        defaultPoolStatsTrackerProvider.get(name));
  }

}

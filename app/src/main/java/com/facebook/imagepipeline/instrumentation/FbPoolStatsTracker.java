package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.common.time.Clock;
import com.facebook.imagepipeline.memory.PoolStatsTracker;

/**
 * The stats tracker of one memory pool (bitmaps, the common or small byte arrays, native memory
 * chunks), named after its pool. Its counters go to the counters pref writer under that name while
 * the pipeline's instrumentation is on. The pools report no events through {@link PoolStatsTracker}
 * yet, so there is nothing to write.
 */
public class FbPoolStatsTracker implements PoolStatsTracker {
  private final String poolName;
  private final CountersPrefWriter countersPrefWriter;
  private final Clock clock;
  private final PipelineInstrumentationStatus instrumentationStatus;

  public FbPoolStatsTracker(
      String poolName,
      CountersPrefWriter countersPrefWriter,
      Clock clock,
      PipelineInstrumentationStatus instrumentationStatus) {
    this.poolName = poolName;
    this.countersPrefWriter = countersPrefWriter;
    this.clock = clock;
    this.instrumentationStatus = instrumentationStatus;
  }
}

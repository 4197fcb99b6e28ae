package com.facebook.ui.images.abtest.newpipeline;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The experiment's config: whether streamed image fetches are prioritized.
 */
@Immutable
public class StreamingPrioritizationExperiment$Config {
  public final boolean prioritizationEnabled;

  // The byte argument only marks the experiment's own call.
  StreamingPrioritizationExperiment$Config(boolean prioritizationEnabled, byte unused) {
    this(prioritizationEnabled);
  }

  private StreamingPrioritizationExperiment$Config(boolean prioritizationEnabled) {
    this.prioritizationEnabled = prioritizationEnabled;
  }
}

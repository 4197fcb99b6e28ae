package com.facebook.ui.images.abtest.newpipeline;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The experiment's config: whether images are fetched by streaming.
 */
@Immutable
public class StreamingExperiment$Config {
  public final boolean streamingEnabled;

  // The byte argument only marks the experiment's own call.
  StreamingExperiment$Config(boolean streamingEnabled, byte unused) {
    this(streamingEnabled);
  }

  private StreamingExperiment$Config(boolean streamingEnabled) {
    this.streamingEnabled = streamingEnabled;
  }
}

package com.facebook.feedbackprefetch;

import javax.annotation.concurrent.Immutable;

/**
 * The feedback prefetch category of the user's group (0 when the server gives none).
 */
@Immutable
public class FeedbackPrefetchQuickExperiment$Config {
  public final int prefetchCategory;

  public FeedbackPrefetchQuickExperiment$Config(int prefetchCategory) {
    this.prefetchCategory = prefetchCategory;
  }
}

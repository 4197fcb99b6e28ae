/*
 * Reads the inline recent comments experiment's parameters: two boolean flags and a long count of
 * seconds, with false and 0L passed as their defaults.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedInlineRecentCommentsExperiment$Config {

    private final QuickExperimentParameters parameters;

    GeneratedInlineRecentCommentsExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

	public final boolean isUserPostsOnly() {
    return parameters.getBoolean("user_posts_only", false);
  }

/**
 * Returns the long straight from the parameters; 0L is the default passed in.
 */
public final long getLastXSeconds() {
    return parameters.getLong("last_x_seconds", 0L);
  }

public final boolean isEnabled() {
    return parameters.getBoolean("enabled", false);
  }
}

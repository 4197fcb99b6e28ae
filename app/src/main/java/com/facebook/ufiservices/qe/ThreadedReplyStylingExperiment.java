package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

/**
 * Reads whether replies in a comment thread get their own styling; each getInstance call returns
 * a new experiment.
 */
public class ThreadedReplyStylingExperiment implements QuickExperiment<ThreadedReplyStylingExperiment$Config> {

  @Inject
  public ThreadedReplyStylingExperiment() {
  }

  public static ThreadedReplyStylingExperiment getInstance() {
    return new ThreadedReplyStylingExperiment();
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return new ThreadedReplyStylingExperiment$Config(parameters.getBoolean("is_enabled", false));
  }
}

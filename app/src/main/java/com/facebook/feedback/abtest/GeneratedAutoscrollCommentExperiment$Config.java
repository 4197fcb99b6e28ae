/*
 * Wraps one experiment's parameter set and reads a single boolean from it, the
 * autoscroll-from-notification key, passing false as the default.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedAutoscrollCommentExperiment$Config {

    private final QuickExperimentParameters parameters;

    GeneratedAutoscrollCommentExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

	/**
	 * The key is read from the parameters on every call rather than cached here.
	 */
	public final boolean isAutoscrollFromNotifEnabled() {
    return parameters.getBoolean("autoscroll_from_notif_enabled", false);
  }
}

/*
 * Reads a single boolean enabled flag from experiment parameters, passing the caller's default
 * with the fixed key.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedHideFlyoutLikeButtonQuickExperiment$Config {
	/**
	 * Looked up again on every isEnabled call.
	 */
	private final QuickExperimentParameters parameters;

		GeneratedHideFlyoutLikeButtonQuickExperiment$Config(final QuickExperimentParameters parameters) {
				this.parameters = parameters;
		}
		public final boolean isEnabled(boolean defaultValue) {
				return this.parameters.getBoolean("enabled", defaultValue);
		}

}

/*
 * Exposes one boolean, the enabled flag, read from experiment parameters by fixed key with the
 * caller's default.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedLiveCommentsExperiment$Config {
	/**
	 * Read on each call and never cached here.
	 */
	private final QuickExperimentParameters parameters;

		GeneratedLiveCommentsExperiment$Config(final QuickExperimentParameters parameters) {
				this.parameters = parameters;
		}
		public final boolean isEnabled(boolean defaultValue) {
				return this.parameters.getBoolean("enabled", defaultValue);
		}

}

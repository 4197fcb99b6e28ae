/*
 * Reads two boolean flags from experiment parameters by fixed key, passing the caller's default
 * with each lookup.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedCommentComposerWithTrayExperiment$Config {
	/**
	 * Queried on every call; no value is cached here.
	 */
	private final QuickExperimentParameters parameters;

		GeneratedCommentComposerWithTrayExperiment$Config(final QuickExperimentParameters parameters) {
				this.parameters = parameters;
		}
		public final boolean isEnabled(boolean defaultValue) {
				return this.parameters.getBoolean("enabled", defaultValue);
		}

		public final boolean isCollapsibleTrayEnabled(boolean defaultValue) {
				return this.parameters.getBoolean("collapsible_tray", defaultValue);
		}

}

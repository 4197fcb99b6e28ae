/*
 * Reads four integer timing values and one enabled flag from experiment parameters by fixed key,
 * passing the caller's default with each lookup.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedDiscoveryExperiment$Config {
	/**
	 * Queried on every call; no value is cached.
	 */
	private final QuickExperimentParameters parameters;

		GeneratedFeedDiscoveryExperiment$Config(final QuickExperimentParameters parameters) {
				this.parameters = parameters;
		}
		/**
		 * Units come only from the key names: milliseconds for the three _ms keys and minutes for
		 * the recent activity threshold. The code converts nothing.
		 */
		public final int getBlingBarAnimationDurationMs(int defaultValue) {
				return this.parameters.getInt("bling_bar_animation_duration_ms", defaultValue);
		}

		public final int getHideRecentActivityAfterDurationMs(int defaultValue) {
				return this.parameters.getInt("hide_recent_activity_after_duration_ms", defaultValue);
		}

		public final int getNoScrollThresholdDurationMs(int defaultValue) {
				return this.parameters.getInt("no_scroll_threshold_duration_ms", defaultValue);
		}

		public final int getRecentActivityThresholdDurationMins(int defaultValue) {
				return this.parameters.getInt("recent_activity_threshold_duration_mins", defaultValue);
		}

		public final boolean isEnabled(boolean defaultValue) {
				return this.parameters.getBoolean("enabled", defaultValue);
		}

}

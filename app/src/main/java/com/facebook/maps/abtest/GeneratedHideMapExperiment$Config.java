/*
 * Keeps the parameter set parsed for one experiment and answers a single yes/no question by
 * reading one boolean key from it on each call, with false passed as the fallback.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedHideMapExperiment$Config {
private final QuickExperimentParameters parameters;
GeneratedHideMapExperiment$Config(QuickExperimentParameters params) {
		      this.parameters = params;
	
   }
public final boolean isHideCheckinStoryEnabled() {
		      return this.parameters.getBoolean("hide_checkin_story_map", false);
	
   }

/** Same as {@link #isHideCheckinStoryEnabled}. */
public final boolean shouldHideMap() {
		      return isHideCheckinStoryEnabled();
   }
}

/*
 * Turns raw quick-experiment parameters into a MinimapExperiment$Config for the feed minimap.
 * createConfig is the method the experiment framework calls, and getInstance returns a new object
 * on each call.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class MinimapExperiment implements QuickExperiment<MinimapExperiment$Config> {
    private static MinimapExperiment createInstance() {
        return new MinimapExperiment();
    }

    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return MinimapExperiment.parseConfigFromParameters(quickExperimentParameters);
    }

    public static MinimapExperiment getInstance() {
        return MinimapExperiment.createInstance();
    }

    @Inject
    public MinimapExperiment() {
    }

    private static MinimapExperiment$Config parseConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Missing parameters default to both flags off, a duration of 0 and ON_VIEWPORT_EXIT. An
        // unrecognised style string also falls back to ON_VIEWPORT_EXIT through fromName.
        return new MinimapExperiment$Config(quickExperimentParameters.getBoolean("scrollbar_enabled", false), quickExperimentParameters.getBoolean("story_fringing_enabled", false), quickExperimentParameters.getInt("story_fringing_fade_animation_duration", 0), MinimapExperiment$UpdateStyle.fromName(quickExperimentParameters.getString("story_fringing_update_style", MinimapExperiment$UpdateStyle.ON_VIEWPORT_EXIT.name), MinimapExperiment$UpdateStyle.ON_VIEWPORT_EXIT));
    }
}

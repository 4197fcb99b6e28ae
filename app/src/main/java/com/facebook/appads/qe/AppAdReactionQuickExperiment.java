/*
 * Reads the reaction experiment parameters into an immutable config and reports the name
 * neko_reaction.
 */
package com.facebook.appads.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class AppAdReactionQuickExperiment implements QuickExperiment {
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public AppAdReactionQuickExperiment() {
    }

    private static AppAdReactionQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // With no parameters set, the config has no reaction, rating shown, message hidden, a 5000
        // ms minimum time in store and a 300 second minimum interval. Values are passed by
        // position in constructor order.
        return new AppAdReactionQuickExperiment$Config(parameters.getBoolean("use_reaction", false), parameters.getBoolean("show_rating", true), parameters.getBoolean("show_message", false), parameters.getInt("min_time_in_store_in_ms", 5000), parameters.getInt("min_interval_in_sec", 300), (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "neko_reaction";
    }
}

/*
 * Reads the new player experiment's parameters into a Config: experiment_name, defaulting to null,
 * and use_new_player, defaulting to false.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class VideoNewPlayerExperiment implements QuickExperiment<VideoNewPlayerExperiment$Config> {
    @Inject
    public VideoNewPlayerExperiment() {
    }

    public final VideoNewPlayerExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        String experimentName = quickExperimentParameters.getString("experiment_name", null);
        boolean useNewPlayer = quickExperimentParameters.getBoolean("use_new_player", false);
        // The Config constructor takes the flag first and the name second, the reverse of the
        // order they are read above.
        return new VideoNewPlayerExperiment$Config(useNewPlayer, experimentName);
    }
}

/*
 * Quick experiment for the inline video player. Its config records whether the player is enabled
 * and also whether the "enable" parameter was present at all. isEnabled reads the enabled flag
 * from the config the controller holds for this experiment, and getInstance returns a new object
 * on each call.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;

import javax.inject.Inject;

public class InlineVideoPlayerExperiment implements QuickExperiment<InlineVideoPlayerExperiment$Config> {
    public final Object createConfig(QuickExperimentParameters contr) {
        return buildConfig(contr);
    }

    private static InlineVideoPlayerExperiment createInstance() {
        return new InlineVideoPlayerExperiment();
    }

    public static InlineVideoPlayerExperiment getInstance() {
        return createInstance();
    }

    @Inject
    public InlineVideoPlayerExperiment() {
    }

    private static InlineVideoPlayerExperiment$Config buildConfig(QuickExperimentParameters contr) {
        boolean explicitlySet = false;
        boolean enabled = contr.getBoolean("enable", false);
        // both defaults give the same result only when the parameter is present
        if (contr.getBoolean("enable", true) == enabled) {
            explicitlySet = true;
        }
        return new InlineVideoPlayerExperiment$Config(enabled, explicitlySet);
    }

    public final boolean isEnabled(QuickExperimentController contr) {
        return contr.getConfig(this).enabled;
    }
}

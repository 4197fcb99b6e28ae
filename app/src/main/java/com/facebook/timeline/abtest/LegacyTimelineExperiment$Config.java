/*
 * Immutable config with one flag, display_remembering, which LegacyTimelineExperiment.buildConfig
 * reads with false as the default.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LegacyTimelineExperiment$Config {

    public final boolean displayRemembering;

    public LegacyTimelineExperiment$Config(boolean displayRemembering) {
        this.displayRemembering = displayRemembering;
    }

}

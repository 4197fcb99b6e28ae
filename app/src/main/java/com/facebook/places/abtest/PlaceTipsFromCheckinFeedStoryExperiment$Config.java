/*
 * Immutable pair of flags, shouldEnable and isCompass; the package-private constructor also takes
 * the experiment and a byte and stores neither of them.
 */
package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
@Immutable
public class PlaceTipsFromCheckinFeedStoryExperiment$Config {
    public final boolean shouldEnable;
    public final boolean isCompass;

    PlaceTipsFromCheckinFeedStoryExperiment$Config(PlaceTipsFromCheckinFeedStoryExperiment experiment, boolean shouldEnable, boolean isCompass, byte marker) {
        this.shouldEnable = shouldEnable;
        this.isCompass = isCompass;
    }
}

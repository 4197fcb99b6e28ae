/*
 * Immutable result of parsing the experiment: an on or off flag and an integer pixel ratio
 * tolerance, both fixed at construction.
 */
package com.facebook.user.tiles;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UserTileQualityToleranceExperiment$Config {
    public final boolean enabled;
    public final int pixelRatioTolerance;

    public UserTileQualityToleranceExperiment$Config(boolean enabled, int pixelRatioTolerance) {
        this.enabled = enabled;
        this.pixelRatioTolerance = pixelRatioTolerance;
    }
}

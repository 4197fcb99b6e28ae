/*
 * Immutable holder for the two values the power-saving autoplay experiment reads: whether to use
 * that autoplay mode and the battery level it applies to.
 */
package com.facebook.video.abtest;

public class DisableAutoplayOnPowerSavingExperiment$Config {
    private final float batteryLevel;
    private final boolean usePowerSavingAutoplay;

    public DisableAutoplayOnPowerSavingExperiment$Config(boolean useAutoplay, float batteryLevel) {
        this.usePowerSavingAutoplay = useAutoplay;
        this.batteryLevel = batteryLevel;
    }

    public final boolean usePowerSavingAutoplay() {
        return this.usePowerSavingAutoplay;
    }

    public final float getPowerSavingBatteryLevel() {
        return this.batteryLevel;
    }
}

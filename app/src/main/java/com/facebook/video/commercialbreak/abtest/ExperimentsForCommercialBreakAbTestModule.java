/*
 * Holds the QE locators that the commercial break config classes pass to QeAccessor. In the
 * configs shown, the short-typed locators are read with getBoolean and the int-typed ones with
 * getInt. The private constructor keeps the class from being instantiated.
 */
package com.facebook.video.commercialbreak.abtest;

import com.facebook.qe.schema.Locators;

/**
 * QE parameter locators for the commercial break experiments.
 */
public final class ExperimentsForCommercialBreakAbTestModule {
    public static int adLimit = Locators.COMMERCIAL_BREAK_AD_LIMIT;
    public static short commercialBreakEnabled = Locators.COMMERCIAL_BREAK_ENABLED;
    public static int refetchIntervalMs = Locators.COMMERCIAL_BREAK_REFETCH_INTERVAL_MS;
    public static int preRollTimeoutMs = Locators.COMMERCIAL_BREAK_PRE_ROLL_TIMEOUT_MS;
    public static int midRollTimeoutMs = Locators.COMMERCIAL_BREAK_MID_ROLL_TIMEOUT_MS;
    public static int postRollTimeoutMs = Locators.COMMERCIAL_BREAK_POST_ROLL_TIMEOUT_MS;
    public static int breakWindowSeconds = Locators.COMMERCIAL_BREAK_BREAK_WINDOW_SECONDS;
    public static int maxWaitMs = Locators.COMMERCIAL_BREAK_MAX_WAIT_MS;
    /**
     * Feeds CommercialBreakConfig.minWaitMs even though the names differ.
     */
    public static int bufferThresholdMs = Locators.COMMERCIAL_BREAK_BUFFER_THRESHOLD_MS;
    /**
     * Used by PostRollNeverLiveInstreamAdConfig; the vod locators below feed
     * VODCommercialBreakConfig.
     */
    public static short postRollNeverLiveEnabled = Locators.POST_ROLL_NEVER_LIVE_ENABLED;
    public static int postRollNeverLiveTimeoutMs = Locators.POST_ROLL_NEVER_LIVE_TIMEOUT_MS;
    public static short vodBreakEnabled = Locators.VOD_COMMERCIAL_BREAK_ENABLED;
    public static int vodBreakWindowSeconds = Locators.VOD_COMMERCIAL_BREAK_WINDOW_SECONDS;
    public static int vodBreakTimeoutMs = Locators.VOD_COMMERCIAL_BREAK_TIMEOUT_MS;

    private ExperimentsForCommercialBreakAbTestModule() {
    }
}

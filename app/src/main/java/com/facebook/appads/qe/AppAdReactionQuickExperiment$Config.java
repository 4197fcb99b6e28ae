/*
 * Holds the reaction experiment settings: three display switches and two timing thresholds.
 */
package com.facebook.appads.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AppAdReactionQuickExperiment$Config {
    public final int minIntervalInSec;
    public final int minTimeInStoreInMs;
    public final boolean showMessage;
    public final boolean showRating;
    public final boolean useReaction;

    // Lets the experiment reach the private constructor.
    AppAdReactionQuickExperiment$Config(boolean useReaction, boolean showRating, boolean showMessage, int minTimeInStoreInMs, int minIntervalInSec, byte unused) {
        this(useReaction, showRating, showMessage, minTimeInStoreInMs, minIntervalInSec);
    }

    /**
     * Parameters come in a different order from the field declarations. The three booleans share a
     * type and so do the two ints, so swapping any pair still compiles. The int units follow the
     * names, milliseconds and seconds, and nothing here converts them.
     */
    private AppAdReactionQuickExperiment$Config(boolean useReaction, boolean showRating, boolean showMessage, int minTimeInStoreInMs, int minIntervalInSec) {
        this.useReaction = useReaction;
        this.showRating = showRating;
        this.showMessage = showMessage;
        this.minTimeInStoreInMs = minTimeInStoreInMs;
        this.minIntervalInSec = minIntervalInSec;
    }
}

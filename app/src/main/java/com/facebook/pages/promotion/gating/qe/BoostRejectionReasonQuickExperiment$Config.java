package com.facebook.pages.promotion.gating.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BoostRejectionReasonQuickExperiment$Config {
    /** Whether a rejected boost shows its rejection reason ("boost_rejection_reason"). */
    public final boolean showRejectionReason;

    // Package-visible entry point used by BoostRejectionReasonQuickExperiment; the byte only tells
    // it apart.
    BoostRejectionReasonQuickExperiment$Config(boolean showRejectionReason, byte accessMarker) {
        this.showRejectionReason = showRejectionReason;
    }
}

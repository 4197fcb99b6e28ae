/*
 * Carries the single x-out flag produced by PlaceReviewFeedUnitXOutQE, set once in the constructor
 * and never changed.
 */
package com.facebook.reviews.gating.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PlaceReviewFeedUnitXOutQE$Config {
    public final boolean enabled;

    PlaceReviewFeedUnitXOutQE$Config(boolean enabled, byte unused) {
        this(enabled);
    }

    private PlaceReviewFeedUnitXOutQE$Config(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Reads the x_out_enabled parameter, falling back to false when it is absent, and wraps it in an
 * unchanging PlaceReviewFeedUnitXOutQE$Config. The byte argument only picks that class's
 * package-visible constructor.
 */
package com.facebook.reviews.gating.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceReviewFeedUnitXOutQE implements QuickExperiment<PlaceReviewFeedUnitXOutQE$Config> {

    @Inject
    public PlaceReviewFeedUnitXOutQE() {
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new PlaceReviewFeedUnitXOutQE$Config(quickExperimentParameters.getBoolean("x_out_enabled", false), (byte) 0);
    }
}

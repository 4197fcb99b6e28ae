/*
 * Applies the organic viewability experiment to impressions. For a non-null, valid organic
 * impression it reads the experiment's config, records exposure, and copies three visibility
 * thresholds onto the impression. The controller and experiment spec are injected once and shared
 * by all calls.
 */
package com.facebook.feed.logging;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.graphql.model.OrganicImpression;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class OrganicViewabilityGating {
    private final QuickExperimentController qeController;
    private final OrganicViewabilityImpressionExperiment qeSpec;

    @Inject
    public OrganicViewabilityGating(QuickExperimentController qeController, OrganicViewabilityImpressionExperiment qeSpec) {
        this.qeController = qeController;
        this.qeSpec = qeSpec;
    }

    /**
     * Builds a new gating object on every call rather than caching one.
     */
    public static OrganicViewabilityGating getInstance(InjectorLike injector) {
        return create(injector);
    }

    private static OrganicViewabilityGating create(InjectorLike injector) {
        return new OrganicViewabilityGating(QuickExperimentControllerImpl.getInstance(injector), OrganicViewabilityImpressionExperiment.getInstance());
    }

    // Copies the experiment's viewability thresholds onto a valid organic impression.
    public final void applyConfig(OrganicImpression organicImpression) {
        // Null or invalid impressions are left untouched and do not count as an experiment
        // exposure.
        if (organicImpression != null && organicImpression.isValid()) {
            OrganicViewabilityImpressionExperiment.Config config = this.qeController.getConfig(this.qeSpec);
            // Exposure is logged before the null check, so it is recorded even when no config
            // comes back and the impression keeps its existing thresholds.
            this.qeController.logExposure(this.qeSpec);
            if (config != null) {
                organicImpression.setVisiblePercentThreshold(config.visiblePercentThreshold);
                organicImpression.setVisibleDurationThreshold(config.visibleDurationThreshold);
                organicImpression.setVisibleHeightThreshold(config.visibleHeightThreshold);
            }
        }
    }

    // Another name callers use for applyConfig.
    public final void applyExperimentConfig(OrganicImpression organicImpression) {
        applyConfig(organicImpression);
    }

    /**
     * Hands out a Lazy handle tied to the injector instead of a built instance.
     */
    public static Lazy<OrganicViewabilityGating> getLazyInstance(InjectorLike injector) {
        return new Lazy_OrganicViewabilityGating__com_facebook_feed_logging_OrganicViewabilityGating__INJECTED_BY_TemplateInjector(injector);
    }
}

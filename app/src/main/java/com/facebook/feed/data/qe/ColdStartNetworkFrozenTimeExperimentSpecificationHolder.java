/*
 * Registers ColdStartNetworkFrozenTimeExperiment with the experiment registry under a fixed name,
 * exposed as a one-element set of specifications.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ColdStartNetworkFrozenTimeExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once per holder instance in the field initializer; the name is a literal here, whereas
     * FeedLoadPostProcessBackgroundExperiment resolves its name through QuickExperimentNameUtil.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_dont_fetch_on_some_cold_start_v24_12_18").setQuickExperimentClass(ColdStartNetworkFrozenTimeExperiment.class).build());

    private static ColdStartNetworkFrozenTimeExperimentSpecificationHolder createInstance() {
        return new ColdStartNetworkFrozenTimeExperimentSpecificationHolder();
    }

    @Inject
    public ColdStartNetworkFrozenTimeExperimentSpecificationHolder() {
    }

    /**
     * Returns a fresh holder on each call with no caching.
     */
    public static ColdStartNetworkFrozenTimeExperimentSpecificationHolder getInstance() {
        return ColdStartNetworkFrozenTimeExperimentSpecificationHolder.createInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

/*
 * Registers one quick experiment: the holder builds a single specification linking the experiment
 * name to its class, and returns that same immutable set on every call.
 */
package com.facebook.feed.logging;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class OrganicViewabilityImpressionSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    @Inject
    public OrganicViewabilityImpressionSpecificationHolder() {
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("vimp_native_organic").setExperimentClass(OrganicViewabilityImpressionExperiment.class).build());
    }

    /**
     * Each call builds a new holder with its own one-element set.
     */
    public static OrganicViewabilityImpressionSpecificationHolder getInstance() {
        return create();
    }

    private static OrganicViewabilityImpressionSpecificationHolder create() {
        return new OrganicViewabilityImpressionSpecificationHolder();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

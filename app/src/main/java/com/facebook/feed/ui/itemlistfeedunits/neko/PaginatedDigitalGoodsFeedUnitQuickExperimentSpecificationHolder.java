/*
 * Supplies the quick-experiment registry with a set holding one specification, named
 * "neko_infinite_hscroll_params_android" and bound to
 * PaginatedDigitalGoodsFeedUnitQuickExperiment. The set is built per instance when the holder is
 * constructed.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PaginatedDigitalGoodsFeedUnitQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("neko_infinite_hscroll_params_android").setExperimentClass(PaginatedDigitalGoodsFeedUnitQuickExperiment.class).build());

    private static PaginatedDigitalGoodsFeedUnitQuickExperimentSpecificationHolder createInstance() {
        return new PaginatedDigitalGoodsFeedUnitQuickExperimentSpecificationHolder();
    }

    @Inject
    public PaginatedDigitalGoodsFeedUnitQuickExperimentSpecificationHolder() {
    }

    /**
     * Each call builds a new holder through createInstance; no instance is cached.
     */
    public static PaginatedDigitalGoodsFeedUnitQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same set on every call to this holder.
        return this.specifications;
    }
}

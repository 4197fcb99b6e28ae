/*
 * Supplies a fixed set of two quick-experiment specifications. Each one pairs an experiment name
 * with the class that turns that experiment's parameters into a config. Callers read the set
 * through getSpecifications.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class HScrollAutoScrollQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * Built once for each holder instance. The second entry's name matches the value
     * InfiniteHScrollLoadingCardQuickExperiment.getName returns, which ties that name to that
     * class.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("fb4a_hscroll_autoscroll_universe").setExperimentClass(HScrollAutoScrollQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("hscroll_loading_card_uni").setExperimentClass(InfiniteHScrollLoadingCardQuickExperiment.class).build());

    private static HScrollAutoScrollQuickExperimentSpecificationHolder createInstance() {
        return new HScrollAutoScrollQuickExperimentSpecificationHolder();
    }

    @Inject
    public HScrollAutoScrollQuickExperimentSpecificationHolder() {
    }

    /**
     * Ignores the injector and builds a new holder on every call, so holders obtained this way are
     * never shared.
     */
    public static HScrollAutoScrollQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

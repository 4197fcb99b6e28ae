/*
 * Registers the autoplay experiment for lookup. The holder exposes a one-element set that links
 * the experiment name to HScrollVideoAutoplayExperiment, whose createConfig turns that
 * experiment's parameters into a config.
 */
package com.facebook.feed.ui.itemlistfeedunits.gating;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class HScrollVideoAutoplayExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * The set is built once per holder. Because getInstance creates a new holder on each call,
     * each holder carries its own equal set.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_hscroll_video_auto_play").setQuickExperimentClass(HScrollVideoAutoplayExperiment.class).build());

    private static HScrollVideoAutoplayExperimentSpecificationHolder createInstance() {
        return new HScrollVideoAutoplayExperimentSpecificationHolder();
    }

    @Inject
    public HScrollVideoAutoplayExperimentSpecificationHolder() {
    }

    public static HScrollVideoAutoplayExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    /**
     * Returns the same immutable set on every call.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

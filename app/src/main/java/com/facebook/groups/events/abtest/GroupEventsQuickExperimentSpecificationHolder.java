/*
 * Registers the quick experiment specifications for group events. The constructor builds an
 * immutable set holding one specification, which ties the name "treehouse_native_events" to
 * GroupNativeEventsExperiment. getSpecifications then returns that same set to the registry. This
 * name matches the one the experiment's getName reports.
 */
package com.facebook.groups.events.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GroupEventsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static GroupEventsQuickExperimentSpecificationHolder createInstance() {
        return new GroupEventsQuickExperimentSpecificationHolder();
    }

    @Inject
    public GroupEventsQuickExperimentSpecificationHolder() {
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("treehouse_native_events").setQuickExperimentClass(GroupNativeEventsExperiment.class).build());
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    /**
     * Each call builds a new holder through createInstance; no instance is cached here.
     */
    public static GroupEventsQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }
}

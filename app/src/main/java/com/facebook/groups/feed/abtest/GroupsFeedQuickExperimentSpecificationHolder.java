/*
 * Registers the quick experiment specifications for the groups feed. The constructor builds an
 * immutable set holding one specification, which ties the name "fb4a_mall_slowdown_experiment" to
 * GroupsMallSlowdownExperiment. getSpecifications then returns that same set to the registry. This
 * name matches the one the experiment's getName reports.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GroupsFeedQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static GroupsFeedQuickExperimentSpecificationHolder createInstance() {
        return new GroupsFeedQuickExperimentSpecificationHolder();
    }

    @Inject
    public GroupsFeedQuickExperimentSpecificationHolder() {
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_mall_slowdown_experiment").setQuickExperimentClass(GroupsMallSlowdownExperiment.class).build());
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    /**
     * Each call builds a new holder through createInstance; no instance is cached here.
     */
    public static GroupsFeedQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }
}

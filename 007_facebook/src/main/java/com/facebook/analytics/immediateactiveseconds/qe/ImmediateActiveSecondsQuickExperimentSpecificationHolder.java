/*
 * Registers one quick experiment specification, named android_immediate_active_seconds, that lists
 * both the standard and the Messenger experiment classes. The registry reads it through
 * getSpecifications, and the constructor builds the set once per holder.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ImmediateActiveSecondsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    @Inject
    public ImmediateActiveSecondsQuickExperimentSpecificationHolder() {
        // The set holds exactly one specification and is immutable, so callers of
        // getSpecifications cannot change it.
        specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_immediate_active_seconds").addExperimentClass(ImmediateActiveSecondsQuickExperiment.class).addExperimentClass(MessengerImmediateActiveSecondsQuickExperiment.class).build());
    }

    private static ImmediateActiveSecondsQuickExperimentSpecificationHolder createHolder() {
        return new ImmediateActiveSecondsQuickExperimentSpecificationHolder();
    }

    /**
     * Each call builds a new holder rather than reusing one, so two calls return distinct objects.
     */
    public static ImmediateActiveSecondsQuickExperimentSpecificationHolder getInstance() {
        return createHolder();
    }
}

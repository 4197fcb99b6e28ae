/*
 * Registers one quick-experiment specification, named android_immediate_active_seconds, that
 * groups both experiment classes of this package under a single experiment name while each reads
 * its own sample-rate parameter. Each holder builds its set once and getSpecifications hands out
 * that same set.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class ImmediateActiveSecondsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_immediate_active_seconds").addExperimentClass(ImmediateActiveSecondsQuickExperiment.class).addExperimentClass(MessengerImmediateActiveSecondsQuickExperiment.class).build());

    @Inject
    public ImmediateActiveSecondsQuickExperimentSpecificationHolder() {
    }

    private static ImmediateActiveSecondsQuickExperimentSpecificationHolder createInstance() {
        return new ImmediateActiveSecondsQuickExperimentSpecificationHolder();
    }

    /**
     * Builds a new holder on every call rather than caching one, so two results are never the same
     * object.
     */
    public static ImmediateActiveSecondsQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

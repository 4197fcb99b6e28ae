/*
 * Registers one experiment specification named android_immediate_active_seconds, covering both the
 * base experiment class and its Messenger subclass. This name matches what getName returns in both
 * classes.
 */
package com.facebook.analytics.immediateactiveseconds.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ImmediateActiveSecondsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * The set is built once for each holder, when the holder is created, and holds exactly one
     * specification. That specification lists two experiment classes that share one name.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_immediate_active_seconds").addExperimentClass(ImmediateActiveSecondsQuickExperiment.class).addExperimentClass(MessengerImmediateActiveSecondsQuickExperiment.class).build());

    @Inject
    public ImmediateActiveSecondsQuickExperimentSpecificationHolder() {
    }

    private static ImmediateActiveSecondsQuickExperimentSpecificationHolder createInstance() {
        return new ImmediateActiveSecondsQuickExperimentSpecificationHolder();
    }

    /**
     * The injector argument is ignored. Each call returns a fresh holder through createInstance,
     * so the specification set is built again for every call.
     */
    public static ImmediateActiveSecondsQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

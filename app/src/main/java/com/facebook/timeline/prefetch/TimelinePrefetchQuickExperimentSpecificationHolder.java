/*
 * Holds a one-entry set of quick experiment specifications and hands it out through
 * getSpecifications. The entry ties the experiment name to TimelinePrefetchExperiment and is built
 * when each holder is constructed.
 */
package com.facebook.timeline.prefetch;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TimelinePrefetchQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built eagerly in the field initializer, so each holder owns its own immutable set from
     * construction on.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_timeline_prefetch_v15").setExperimentClass(TimelinePrefetchExperiment.class).build());

    private static TimelinePrefetchQuickExperimentSpecificationHolder createInstance() {
        return new TimelinePrefetchQuickExperimentSpecificationHolder();
    }

    @Inject
    public TimelinePrefetchQuickExperimentSpecificationHolder() {
    }

    /**
     * Each call creates a new holder, and with it a new specification set.
     */
    public static TimelinePrefetchQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same immutable set on every call for this instance.
        return this.specifications;
    }
}

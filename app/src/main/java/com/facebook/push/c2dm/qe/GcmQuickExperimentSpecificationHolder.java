/*
 * Holds one experiment specification that pairs the name "android_push_token_refresh" with
 * GcmTokenRefreshExperiment for the quick experiment registry.
 */
package com.facebook.push.c2dm.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GcmQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once per holder and returned as is by a(); the name matches the one
     * GcmTokenRefreshExperiment.a() returns.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_push_token_refresh").setExperimentClass(GcmTokenRefreshExperiment.class).build());

    private static GcmQuickExperimentSpecificationHolder createInstance() {
        return new GcmQuickExperimentSpecificationHolder();
    }

    @Inject
    public GcmQuickExperimentSpecificationHolder() {
    }

    /**
     * Each call returns a new holder, unlike the experiment class, which keeps a single instance.
     */
    public static GcmQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> a() {
        return this.specifications;
    }
}

/*
 * Registers the "android_live_comments" quick experiment by exposing a one-element set of
 * specifications that ties that name to LiveCommentsQE. The set is built once in the constructor
 * and returned unchanged by getSpecifications. getInstance builds a fresh holder on each call
 * rather than reusing one.
 */
package com.facebook.ufiservices.live;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class LiveCommentsQEHolder implements QuickExperimentSpecificationHolder {
    public final String experimentName = "android_live_comments";
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    /**
     * Private factory that getInstance delegates to; nothing is cached, so each holder owns its
     * own specification set.
     */
    private static LiveCommentsQEHolder create() {
        return new LiveCommentsQEHolder();
    }

    @Inject
    public LiveCommentsQEHolder() {
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_live_comments").setExperimentClass(LiveCommentsQE.class).build());
    }

    public static LiveCommentsQEHolder getInstance() {
        return create();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

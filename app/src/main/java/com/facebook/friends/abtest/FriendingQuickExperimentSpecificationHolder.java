/*
 * Registers the friending quick experiments by pairing the name android_offline_friending with
 * FriendingOfflineExperiment and android_offline_friending_graphql with
 * FriendingOfflineGraphQlExperiment, then exposes both specifications as an immutable set.
 */
package com.facebook.friends.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FriendingQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static FriendingQuickExperimentSpecificationHolder create() {
        return new FriendingQuickExperimentSpecificationHolder();
    }

    @Inject
    public FriendingQuickExperimentSpecificationHolder() {
        specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_offline_friending").setExperimentClass(FriendingOfflineExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_offline_friending_graphql").setExperimentClass(FriendingOfflineGraphQlExperiment.class).build());
    }

    /**
     * Builds a new holder on every call instead of caching one, though each holder's set has the
     * same two specifications.
     */
    public static FriendingQuickExperimentSpecificationHolder getInstance() {
        return FriendingQuickExperimentSpecificationHolder.create();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }
}

/*
 * Lists the quick-experiment specifications for this package, pairing each experiment name string
 * with the class that builds its config. The set is built in the constructor and returned
 * unchanged by getSpecifications. getInstance caches nothing, so each call constructs a new holder
 * and a new set.
 */
package com.facebook.friends.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class FriendingQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    @Inject
    public FriendingQuickExperimentSpecificationHolder() {
        // Five name/class pairs. ImmutableSet keeps them in this insertion order and can't be
        // changed afterwards, so registering another experiment means adding a builder entry here.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_offline_friending").setExperimentClass(FriendingOfflineExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_pymk_increase_v20").setExperimentClass(PYMKIncreaseExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_offline_friending_graphql").setExperimentClass(FriendingOfflineGraphQlExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_requests_tab_better_context_item_v21").setExperimentClass(BetterSocialContextItemExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_requests_tab_caching_v22").setExperimentClass(FriendRequestsTabCachingExperiment.class).build());
    }

    public static FriendingQuickExperimentSpecificationHolder getInstance() {
        return create();
    }

    private static FriendingQuickExperimentSpecificationHolder create() {
        return new FriendingQuickExperimentSpecificationHolder();
    }

    /**
     * Returns the stored immutable set itself, so callers can't alter it.
     */
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

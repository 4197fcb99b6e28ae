/*
 * Lists four quick-experiment specifications, each pairing an experiment name with the class that
 * handles it, and hands the set out through getExperimentSpecifications.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.api.feed.qe.FeedStagingExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ViewStateExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once for each holder instance when it is created. The set is immutable, so callers
     * cannot add or remove entries through the getter.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("fb4a_feed_minimap").setExperimentClass(MinimapExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("android_newsfeed_refresh_events_1_29").setExperimentClass(FeedRefreshExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_feed_unseen_fringing").setExperimentClass(UnseenFringingExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("android_stage_nsp_1_29").setExperimentClass(FeedStagingExperiment.class).build());

    private static com.facebook.feed.viewstate.ViewStateExperimentSpecificationHolder createInstance() {
        return new com.facebook.feed.viewstate.ViewStateExperimentSpecificationHolder();
    }

    @Inject
    public ViewStateExperimentSpecificationHolder() {
    }

    /**
     * Not a singleton: each call goes through createInstance and returns a new holder with its own
     * newly built set.
     */
    public static ViewStateExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getExperimentSpecifications() {
        return this.specifications;
    }
}

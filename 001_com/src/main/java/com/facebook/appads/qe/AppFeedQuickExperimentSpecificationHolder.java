/*
 * Registers three quick experiments by pairing each experiment name with the class that turns its
 * parameters into a config. The registry reads them through getSpecifications.
 */
package com.facebook.appads.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AppFeedQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Each name must equal the name its experiment class reports, as neko_app_feed_format and
     * neko_app_feed_infinite_scroll do. The set is built once per holder instance.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("neko_app_feed").setExperimentClass(AppFeedQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("neko_app_feed_format").setExperimentClass(AppFeedFormatQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("neko_app_feed_infinite_scroll").setExperimentClass(AppFeedInfiniteScrollQuickExperiment.class).build());

    private static AppFeedQuickExperimentSpecificationHolder create() {
        return new AppFeedQuickExperimentSpecificationHolder();
    }

    @Inject
    public AppFeedQuickExperimentSpecificationHolder() {
    }

    /**
     * Builds a new holder on each call rather than returning a shared one.
     */
    public static AppFeedQuickExperimentSpecificationHolder getInstance() {
        return create();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

/*
 * Declares one quick experiment specification, pairing a name with
 * FeedLoadPostProcessBackgroundExperiment as the class that parses its parameters. The name string
 * is the same one that class's getName returns.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FeedDataLoaderExperimentsSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once per holder; the name here and FeedLoadPostProcessBackgroundExperiment.getName
     * must stay the same string.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_feed_prefetch_background").setExperimentClass(FeedLoadPostProcessBackgroundExperiment.class).build());

    private static FeedDataLoaderExperimentsSpecificationHolder createInstance() {
        return new FeedDataLoaderExperimentsSpecificationHolder();
    }

    @Inject
    public FeedDataLoaderExperimentsSpecificationHolder() {
    }

    /**
     * Unlike the getInstance methods of the singletons, this one makes a new holder on every call
     * instead of caching one.
     */
    public static FeedDataLoaderExperimentsSpecificationHolder getInstance() {
        return FeedDataLoaderExperimentsSpecificationHolder.createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

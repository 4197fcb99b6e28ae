/*
 * Registers FeedPrefillMemoryCacheExperiment with the experiment registry under a fixed name,
 * exposed as a one-element set of specifications.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FeedPrefillMemoryCacheQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Created with each holder; the specification ties the literal experiment name to the
     * experiment class, whose parseConfig reads the count parameter.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_feed_prefill_memory_cache").setQuickExperimentClass(FeedPrefillMemoryCacheExperiment.class).build());

    private static FeedPrefillMemoryCacheQuickExperimentSpecificationHolder createInstance() {
        return new FeedPrefillMemoryCacheQuickExperimentSpecificationHolder();
    }

    @Inject
    public FeedPrefillMemoryCacheQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns a new holder on every call; nothing is cached.
     */
    public static FeedPrefillMemoryCacheQuickExperimentSpecificationHolder getInstance() {
        return FeedPrefillMemoryCacheQuickExperimentSpecificationHolder.createInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

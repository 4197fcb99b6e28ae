/*
 * Registers FeedLoadPostProcessBackgroundExperiment with the experiment registry by exposing a
 * one-element set of specifications. The specification's name is taken from the experiment's
 * getName at construction, and its class points at the experiment class.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FeedLoadPostProcessBackgroundExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final FeedLoadPostProcessBackgroundExperiment experiment;
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static FeedLoadPostProcessBackgroundExperimentSpecificationHolder createInstance(InjectorLike injectorLike) {
        return new FeedLoadPostProcessBackgroundExperimentSpecificationHolder(FeedLoadPostProcessBackgroundExperiment.getInstance(injectorLike));
    }

    @Inject
    public FeedLoadPostProcessBackgroundExperimentSpecificationHolder(FeedLoadPostProcessBackgroundExperiment experiment) {
        this.experiment = experiment;
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName(this.experiment.getName()).setQuickExperimentClass(FeedLoadPostProcessBackgroundExperiment.class).build());
    }

    /**
     * Builds a new holder on each call, so the holder is not cached, though the experiment it
     * wraps is the shared singleton.
     */
    public static FeedLoadPostProcessBackgroundExperimentSpecificationHolder getInstance(InjectorLike injectorLike) {
        return FeedLoadPostProcessBackgroundExperimentSpecificationHolder.createInstance(injectorLike);
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

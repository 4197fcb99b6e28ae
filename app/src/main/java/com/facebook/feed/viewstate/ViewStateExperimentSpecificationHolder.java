/*
 * Supplies the quick-experiment specifications for feed view state. There is one, named
 * fb4a_feed_minimap, and it binds that experiment name to MinimapExperiment so the framework can
 * build its config.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class ViewStateExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once per holder instance; getInstance creates a new holder, and so a new set, on each
     * call.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_feed_minimap").setExperimentClass(MinimapExperiment.class).build());

    private static ViewStateExperimentSpecificationHolder createInstance() {
        return new ViewStateExperimentSpecificationHolder();
    }

    @Inject
    public ViewStateExperimentSpecificationHolder() {
    }

    public static ViewStateExperimentSpecificationHolder getInstance() {
        return ViewStateExperimentSpecificationHolder.createInstance();
    }

    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

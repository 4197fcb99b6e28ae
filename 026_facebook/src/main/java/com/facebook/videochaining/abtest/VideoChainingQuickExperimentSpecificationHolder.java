/*
 * Supplies the quick-experiment registry with one specification that ties the experiment name
 * "video_chaining_android" to VideoChainingExperiment; each instance builds it once, and
 * getSpecifications hands it out unchanged.
 */
package com.facebook.videochaining.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class VideoChainingQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("video_chaining_android").setExperimentClass(VideoChainingExperiment.class).build());

    @Inject
    public VideoChainingQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns a fresh holder on every call rather than a shared one, and each instance builds its
     * own set.
     */
    public static VideoChainingQuickExperimentSpecificationHolder getInstance() {
        return new VideoChainingQuickExperimentSpecificationHolder();
    }

    @Override
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

/*
 * Registers the music_preview experiment with MusicPreviewQuickExperiment as its class, exposed as
 * a one-element specification set.
 */
package com.facebook.feedplugins.musicpreview;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MusicPreviewQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * The name here must match the experiment's getName for the two to pair up.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("music_preview").setExperimentClass(MusicPreviewQuickExperiment.class).build());

    private static MusicPreviewQuickExperimentSpecificationHolder createInstance() {
        return new MusicPreviewQuickExperimentSpecificationHolder();
    }

    @Inject
    MusicPreviewQuickExperimentSpecificationHolder() {
    }

    /**
     * Ignores the injector and builds a new holder on every call, so callers do not share an
     * instance.
     */
    public static MusicPreviewQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

/*
 * Registers a single quick experiment specification that pairs the name "sounds_fb4a_11_06" with
 * the SoundsJune2014Experiment class. The specification is exposed through b().
 */
package com.facebook.sounds.fb4a.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SoundsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * Built once per holder, when the holder is constructed. Being an ImmutableSet, it cannot be
     * changed through the reference that b() returns.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
            .a("sounds_fb4a_11_06")
            .a(SoundsJune2014Experiment.class)
            .a());

    public static SoundsQuickExperimentSpecificationHolder getInstance() {
        return create();
    }

    private static com.facebook.sounds.fb4a.qe.SoundsQuickExperimentSpecificationHolder create() {
        // Returns a new holder on each call, so each one builds its own specification set.
        return new com.facebook.sounds.fb4a.qe.SoundsQuickExperimentSpecificationHolder();
    }

    @Inject
    public SoundsQuickExperimentSpecificationHolder() {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> b() {
        return this.specifications;
    }
}

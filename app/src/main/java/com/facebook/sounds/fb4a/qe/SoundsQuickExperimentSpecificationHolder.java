/*
 * Registers the sounds experiment by exposing one specification that pairs the name
 * sounds_fb4a_11_06 with SoundsJune2014Experiment. Each holder builds its own immutable set, and
 * getInstance creates a new holder on every call.
 */
package com.facebook.sounds.fb4a.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class SoundsQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("sounds_fb4a_11_06").setQuickExperimentClass(SoundsJune2014Experiment.class).build());

    private static SoundsQuickExperimentSpecificationHolder createInstance() {
        return new SoundsQuickExperimentSpecificationHolder();
    }

    @Inject
    public SoundsQuickExperimentSpecificationHolder() {
    }

    public static SoundsQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    public final Set<QuickExperimentSpecification> getSpecifications() {
        // Returns the same immutable set each time, so callers cannot modify it.
        return this.specifications;
    }
}

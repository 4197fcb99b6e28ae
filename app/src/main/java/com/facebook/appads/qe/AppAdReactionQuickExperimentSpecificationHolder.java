/*
 * Registers the two reaction experiments, pairing each name with the class that builds its config.
 * It hands the set out through getSpecifications.
 */
package com.facebook.appads.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AppAdReactionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Each name matches the one its class returns from getExperimentName: neko_reaction and
     * neko_reaction_format.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("neko_reaction").setExperimentClass(AppAdReactionQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("neko_reaction_format").setExperimentClass(AppAdReactionFormatQuickExperiment.class).build());

    private static AppAdReactionQuickExperimentSpecificationHolder create() {
        return new AppAdReactionQuickExperimentSpecificationHolder();
    }

    @Inject
    public AppAdReactionQuickExperimentSpecificationHolder() {
    }

    /**
     * Returns a new holder on each call, and each holder builds its own set.
     */
    public static AppAdReactionQuickExperimentSpecificationHolder getInstance() {
        return create();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

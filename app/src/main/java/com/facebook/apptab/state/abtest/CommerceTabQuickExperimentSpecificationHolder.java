/*
 * Supplies the specifications for the B2C and C2C commerce-tab experiments, pairing each
 * experiment name with its class. getInstance ignores its injector and builds a new holder on
 * every call, each holding its own equal set.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class CommerceTabQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specs;

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specs;
    }

    @Inject
    public CommerceTabQuickExperimentSpecificationHolder() {
        // The names repeat the strings returned by each experiment's getExperimentName, so a
        // rename must change both places.
        this.specs = ImmutableSet.of(
                QuickExperimentSpecification.newBuilder().setName("fb4a_b2c_commerce_tab").setQuickExperimentClass(B2CCommerceTabQuickExperiment.class).build(),
                QuickExperimentSpecification.newBuilder().setName("tuzi_fb4a_commerce_tab").setQuickExperimentClass(C2CCommerceTabQuickExperiment.class).build());
    }

    /**
     * Not cached: every call returns a fresh holder, and the injector argument is not consulted.
     */
    public static CommerceTabQuickExperimentSpecificationHolder getInstance(InjectorLike injector) {
        return create();
    }

    private static CommerceTabQuickExperimentSpecificationHolder create() {
        return new CommerceTabQuickExperimentSpecificationHolder();
    }
}

/*
 * Publishes a one-element set of experiment specifications that binds the name
 * "fb4a_messaging_next_to_divebar" to NavMessengerInChromeExperiment. The same name string is also
 * returned by that experiment's getName.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class NavMessagingTabExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once per holder instance and returned as is by getSpecifications.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_messaging_next_to_divebar").setExperimentClass(NavMessengerInChromeExperiment.class).build());

    private static NavMessagingTabExperimentSpecificationHolder createInstance() {
        return new NavMessagingTabExperimentSpecificationHolder();
    }

    @Inject
    public NavMessagingTabExperimentSpecificationHolder() {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    /**
     * The injector is ignored, and each call constructs a new holder with its own specification
     * set.
     */
    public static NavMessagingTabExperimentSpecificationHolder getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}

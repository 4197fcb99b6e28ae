/*
 * Exposes one quick-experiment specification, named "android_fbnslite_in_messenger" and bound to
 * MqttLiteInMessengerExperiment, as an immutable set through getSpecifications().
 */
package com.facebook.rti.orca;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttLiteIntQESpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_fbnslite_in_messenger").setExperimentClass(MqttLiteInMessengerExperiment.class).build());

    @Inject
    public MqttLiteIntQESpecificationHolder() {
    }

    private static MqttLiteIntQESpecificationHolder createInstance() {
        return new MqttLiteIntQESpecificationHolder();
    }

    /**
     * Builds a new holder on every call rather than sharing one instance. Every instance holds an
     * equal one-element set.
     */
    public static MqttLiteIntQESpecificationHolder getInstance() {
        return createInstance();
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}

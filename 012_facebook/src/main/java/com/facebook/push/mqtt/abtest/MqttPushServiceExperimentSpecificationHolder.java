/*
 * Registers two quick experiments for MQTT push by exposing their specifications as a fixed
 * immutable set: one named for messaging and one for choosing the MQTT service process. Each
 * specification pairs an experiment name with the class that represents that experiment.
 */
package com.facebook.push.mqtt.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.push.mqtt.service.MqttServiceProcessSelection;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttPushServiceExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {
  public static final QuickExperimentSpecification messagingExperimentSpec =
      QuickExperimentSpecification.newBuilder()
          .setName("android_messaging_experiment")
          .setExperimentClass(MqttPushServiceExperiment.class)
          .build();

  public static final QuickExperimentSpecification mqttOutOfProcessSpec =
      QuickExperimentSpecification.newBuilder()
          .setName("android_mqtt_out_of_process")
          .setExperimentClass(MqttServiceProcessSelection.class)
          .build();

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  private static MqttPushServiceExperimentSpecificationHolder createInstance() {
    return new MqttPushServiceExperimentSpecificationHolder();
  }

  /**
   * Unlike a cached singleton, every call builds a new holder, though all holders share the same
   * two static specifications.
   */
  public static MqttPushServiceExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  @Inject
  public MqttPushServiceExperimentSpecificationHolder() {
    // The set is fixed at construction and holds exactly the two static specifications declared
    // above.
    specifications = ImmutableSet.of(messagingExperimentSpec, mqttOutOfProcessSpec);
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
}

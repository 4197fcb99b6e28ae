package com.facebook.rti.orca;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The experiment that moves push onto the light MQTT client: its config holds the flags that say
 * which parts are on.
 */
@Singleton
public class MqttLiteInMessengerExperiment
    implements QuickExperiment<MqttLiteInMessengerExperiment$Config> {
  private static volatile MqttLiteInMessengerExperiment instance;

  @Inject
  public MqttLiteInMessengerExperiment() {
  }

  public static MqttLiteInMessengerExperiment getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttLiteInMessengerExperiment.class) {
        if (instance == null) {
          instance = new MqttLiteInMessengerExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public final MqttLiteInMessengerExperiment$Config getConfig(QuickExperimentParameters parameters) {
    // Outside the experiment, or with no flags given, the flags are -1: nothing is on.
    return new MqttLiteInMessengerExperiment$Config(parameters.getInt("flags", -1));
  }
}

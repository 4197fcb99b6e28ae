package com.facebook.rti.orca.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The push experiment that the apps of the family share: each app computes its group, and they
 * take the experiment's config only when they agree on it.
 */
@Singleton
public class GeneratedMqttLiteSharedExperiment
    implements QuickExperiment<GeneratedMqttLiteSharedExperiment$Config> {
  private static volatile GeneratedMqttLiteSharedExperiment instance;

  @Inject
  public GeneratedMqttLiteSharedExperiment() {
  }

  /** The process-wide experiment; a null injector returns it only if it already exists. */
  @Nullable
  public static GeneratedMqttLiteSharedExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedMqttLiteSharedExperiment.class) {
        if (instance == null && injector != null) {
          instance = new GeneratedMqttLiteSharedExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public final GeneratedMqttLiteSharedExperiment$Config createConfig(
      QuickExperimentParameters parameters) {
    return new GeneratedMqttLiteSharedExperiment$Config(parameters);
  }
}

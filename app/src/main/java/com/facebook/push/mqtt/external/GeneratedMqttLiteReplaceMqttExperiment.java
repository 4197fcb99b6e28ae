/*
 * Defines the android_mqttlite_universe quick experiment: it names the experiment and turns the
 * parameters it is given into a GeneratedMqttLiteReplaceMqttExperiment$Config.
 * AutoQECacheForMqttExternalModule passes this object to the controller and casts the config it
 * gets back, so the type built here and that cast must agree. The experiment keeps no state, and
 * getInstance holds one shared instance created under the singleton scope.
 */
package com.facebook.push.mqtt.external;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedMqttLiteReplaceMqttExperiment implements QuickExperiment {
  private static volatile GeneratedMqttLiteReplaceMqttExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    // Typed as Object, but the value built here is always a
    // GeneratedMqttLiteReplaceMqttExperiment$Config.
    return createConfigFromParameters(params);
  }

  private static GeneratedMqttLiteReplaceMqttExperiment create() {
    return new GeneratedMqttLiteReplaceMqttExperiment();
  }

  @Inject
  public GeneratedMqttLiteReplaceMqttExperiment() {
  }

  private static GeneratedMqttLiteReplaceMqttExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedMqttLiteReplaceMqttExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    // Same string as the specification name in AutoQESpecForMqttExternalModule.
    return "android_mqttlite_universe";
  }

  public static GeneratedMqttLiteReplaceMqttExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedMqttLiteReplaceMqttExperiment.class) {
        // With no instance yet and a null injector, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeStackState = scopeSet.saveState();

          try {
            InjectorThreadStack threadStack = injector.getInstance(
                SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();

              instance = create();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeStackState);
          }
        }
      }
    }

    return instance;
  }
}

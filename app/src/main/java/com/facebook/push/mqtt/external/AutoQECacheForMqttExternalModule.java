/*
 * Caches the config object of the android_mqttlite_universe quick experiment so it is built once
 * and reused until clearCache drops it. getConfig reads the volatile field, and on a miss locks
 * this instance, asks the QuickExperimentController to prepare the experiment, then fetches and
 * casts its config and stores it. The experiment is held as a Lazy that is only asked for it on a
 * cache miss. getInstance keeps a single process-wide cache, built from the application injector
 * inside the singleton scope.
 */
package com.facebook.push.mqtt.external;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForMqttExternalModule implements AutoQECache {
  private static volatile AutoQECacheForMqttExternalModule instance;

  /**
   * Null means not loaded yet or cleared; volatile lets the unlocked read in getConfig see a
   * config published by another thread.
   */
  private volatile GeneratedMqttLiteReplaceMqttExperiment$Config config;

  private final QuickExperimentController controller;

  private Lazy<GeneratedMqttLiteReplaceMqttExperiment> experiment;

  private static AutoQECacheForMqttExternalModule create(InjectorLike injector) {
    return new AutoQECacheForMqttExternalModule(QuickExperimentControllerImpl.getInstance(injector),Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector.create(injector));
  }

  @Inject
  public AutoQECacheForMqttExternalModule(QuickExperimentController controller,Lazy<GeneratedMqttLiteReplaceMqttExperiment> experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  @Override
  public final void clearCache() {
    // Only drops the reference; the next getConfig call rebuilds the config through the
    // controller.
    this.config = null;
  }

  
  public final GeneratedMqttLiteReplaceMqttExperiment$Config getConfig() {
    // Reads the volatile once into a local so the fast path returns exactly the value it checked,
    // even if clearCache runs at the same time.
    GeneratedMqttLiteReplaceMqttExperiment$Config result = this.config;
    if (result == null) {
      synchronized (this) {
        // Re-read under the lock because another thread may have filled the cache while this one
        // waited.
        result = this.config;
        if (result == null) {
          // prepare runs before getConfig on the same experiment; the cast throws
          // ClassCastException if the controller returns any other type.
          this.controller.prepare(experiment.get());
          result = (GeneratedMqttLiteReplaceMqttExperiment$Config) this.controller.getConfig(experiment.get());
          this.config = result;
       }
      }
    }
    return result;
  }

  public static AutoQECacheForMqttExternalModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForMqttExternalModule.class) {
        // With no instance yet and a null injector, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeStackState = scopeSet.saveState();

          try {
            InjectorThreadStack threadStack = injector.getInstance(
                SingletonScope.class).enterScope();

            try {
              @Nullable
              InjectorLike binder = injector.getApplicationInjector();

              instance = create(binder);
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

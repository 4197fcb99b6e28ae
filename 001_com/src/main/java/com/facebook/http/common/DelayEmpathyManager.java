/*
 * Schedules a DelayEmpathyDelayWorker when the 2G empathy preference is switched on, with a delay
 * taken from the dogfood quick experiment, and removes that preference when the worker later calls
 * clearEmpathyPref. The preference listener registration calls onEmpathyPrefChanged with the new
 * value, and a false value does nothing. The singleton is created lazily in getInstance under the
 * injector's singleton scope, and the experiment controller is resolved through a Lazy.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.qe.Liger2gEmpathyDogfoodQuickExperiment;
import com.facebook.http.qe.Liger2gEmpathyDogfoodQuickExperiment$Config;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelayEmpathyManager {

  private static volatile DelayEmpathyManager instance;

  private final Lazy<QuickExperimentController> quickExperimentController;
  private final FbSharedPreferences prefs;
  private final DelayedWorkerManager workerManager;
  private final Liger2gEmpathyDogfoodQuickExperiment empathyExperiment;

  /**
   * Package-private static bridge, so the listener registration in this package can reach the
   * private scheduleDelayWorker.
   */
  static void onEmpathyPrefChanged(DelayEmpathyManager manager, boolean enableEmpathy) {
    manager.scheduleDelayWorker(enableEmpathy);
  }

  @Inject
  public DelayEmpathyManager(
      Lazy<QuickExperimentController> quickExperimentController,
      DelayedWorkerManager workerManager,
      Liger2gEmpathyDogfoodQuickExperiment empathyExperiment,
      FbSharedPreferences prefs) {
    this.quickExperimentController = quickExperimentController;
    this.prefs = prefs;
    this.workerManager = workerManager;
    this.empathyExperiment = empathyExperiment;
  }

  public static DelayEmpathyManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DelayEmpathyManager.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // The saved scope state is restored even if construction throws.
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static DelayEmpathyManager create(InjectorLike injector) {
    return new DelayEmpathyManager(
        IdBasedSingletonScopeProvider.getLazy(
            injector, IdBasedBindingIds.QUICK_EXPERIMENT_CONTROLLER),
        (DelayedWorkerManager) DelayedWorkerManager.getInstance(injector),
        (Liger2gEmpathyDogfoodQuickExperiment) Liger2gEmpathyDogfoodQuickExperiment.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector)
    );
  }

  private void scheduleDelayWorker(boolean enableEmpathy) {
    if (enableEmpathy) {
      Liger2gEmpathyDogfoodQuickExperiment$Config config =
          quickExperimentController.get().getConfig(empathyExperiment);
      int enableDelayMs = config.enableDelayMs;
      Integer.valueOf(enableDelayMs);
      // Milliseconds become whole seconds by truncation: 1500 ms gives 1 second, and any delay
      // under 1000 ms gives 0.
      long enableDelaySeconds = TimeUnit.SECONDS.convert(enableDelayMs,
          TimeUnit.MILLISECONDS);
      // The worker scheduled here calls back into clearEmpathyPref from its execute method.
      workerManager.schedule(DelayEmpathyDelayWorker.class, enableDelaySeconds);
    }
  }

  public final void clearEmpathyPref() {
    Liger2gEmpathyDogfoodQuickExperiment$Config config =
        quickExperimentController.get().getConfig(empathyExperiment);
    Integer.valueOf(config.enableDelayMs);
    // If clearing the key notifies the listener registration, the missing key reads as false
    // there, so no further worker is scheduled.
    prefs.clearKeys(ImmutableSet.of(InternalHttpPrefKeys.LIGER_2G_EMPATHY_ENABLED));
  }
}

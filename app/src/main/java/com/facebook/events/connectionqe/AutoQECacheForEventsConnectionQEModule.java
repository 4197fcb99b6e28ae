/*
 * Holds one shared object that hands out the typed configuration of a single quick experiment.
 * getInstance builds it lazily inside the singleton scope and wires it with the controller
 * singleton and a lazy handle to the experiment. getConfig asks the controller to prepare that
 * experiment and then returns the config the controller produces. Nothing is kept between calls,
 * so each getConfig call goes back to the controller.
 */
package com.facebook.events.connectionqe;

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
public class AutoQECacheForEventsConnectionQEModule implements AutoQECache {
  /**
   * Declared volatile so that a thread that sees a non-null value on the unlocked first check in
   * getInstance also sees a fully built object.
   */
  private static volatile AutoQECacheForEventsConnectionQEModule INSTANCE;

  private final QuickExperimentController experimentController;
  /**
   * Comes from the experiment's getLazy and is read through get() only inside getConfig.
   */
  private Lazy<GeneratedEventsConnectionStyleExperiment> experimentLazy;

  @Inject
  public AutoQECacheForEventsConnectionQEModule(
      QuickExperimentController experimentController,
      Lazy<GeneratedEventsConnectionStyleExperiment> experimentLazy) {
    this.experimentController = experimentController;
    this.experimentLazy = experimentLazy;
  }

  @Override
  public final void refreshCache() {
  }

  public final GeneratedEventsConnectionStyleExperiment$Config getConfig() {
    // Keep this order: prepare before getConfig on the same experiment. Both get() calls resolve
    // to the one experiment singleton that getInstance returns.
    experimentController.prepare(experimentLazy.get());
    return experimentController.getConfig(experimentLazy.get());
  }

  public static AutoQECacheForEventsConnectionQEModule getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQECacheForEventsConnectionQEModule.class) {
        // If the injector is null and no instance exists yet, nothing is built and null is
        // returned. The second INSTANCE check stops a thread that waited on the lock from building
        // a second object.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope; the previous scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              // Dependencies come from the application injector, not from the injector the caller
              // passed.
              INSTANCE = create(applicationInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQECacheForEventsConnectionQEModule create(InjectorLike injector) {
    return new AutoQECacheForEventsConnectionQEModule(
        QuickExperimentControllerImpl.getInstance(injector),
        GeneratedEventsConnectionStyleExperiment.getLazy(injector));
  }
}

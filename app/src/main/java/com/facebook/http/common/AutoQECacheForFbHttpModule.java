/*
 * Caches the idle-timeout experiment config for the HTTP module, so the quick-experiment
 * controller is asked for it only once until reset. getConfig reads the volatile config field; on
 * a miss it locks this object, prepares the experiment through the controller and stores the
 * config it returns. reset clears the field, so the next getConfig repeats that work. One shared
 * instance is made by getInstance inside the singleton scope, using the application injector.
 */
package com.facebook.http.common;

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
public class AutoQECacheForFbHttpModule implements AutoQECache {
  private final QuickExperimentController controller;
  private Lazy<GeneratedIdleTimeoutExperiment> experimentProvider;

  /**
   * Volatile so that a config stored inside the lock is seen in full by threads that read it
   * without locking.
   */
  private volatile GeneratedIdleTimeoutExperiment$Config config;

  private static AutoQECacheForFbHttpModule create(InjectorLike injector) {
    return new AutoQECacheForFbHttpModule(QuickExperimentControllerImpl.getInstance(injector),
        GeneratedIdleTimeoutExperiment.getLazyInstance(injector));
  }

  @Inject
  public AutoQECacheForFbHttpModule(QuickExperimentController controller,
      Lazy<GeneratedIdleTimeoutExperiment> experimentProvider) {
    this.controller  = controller;
    this.experimentProvider = experimentProvider;
  }

  public final GeneratedIdleTimeoutExperiment$Config getConfig() {
    GeneratedIdleTimeoutExperiment$Config result = config;
    if (result == null) {
      synchronized (this) {
        result = config;
        // Checked again under the lock so that two threads that both missed do not prepare the
        // experiment twice.
        if (result == null) {
          controller.prepareExperiment(experimentProvider.get());
          result = controller.getConfig(experimentProvider.get());
          config = result;
        }
      }
    }
    return result;
  }

  @Override
  public final void reset() {
    config = null;
  }

  private static volatile AutoQECacheForFbHttpModule instance;
  @SuppressWarnings("unchecked")
  public static AutoQECacheForFbHttpModule getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForFbHttpModule.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $origScope = $scopeSet.saveScope();
          try {
            InjectorThreadStack $injStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              InjectorLike app = injector.getApplicationInjector();
              instance = create(app);
            }
            finally {
              SingletonScope.exitScope($injStack);
            }
          }
          finally {
            $scopeSet.restoreScope($origScope);
          }
        }
      }
    }
    return instance;
  }
}

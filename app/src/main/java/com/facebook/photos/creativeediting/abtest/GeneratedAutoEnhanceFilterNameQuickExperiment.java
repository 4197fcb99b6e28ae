/*
 * Singleton quick experiment for the auto-enhance filter name. getExperimentName gives its fixed
 * key, and getConfig wraps a parameters object in a new Config. getInstance creates the one shared
 * object under the singleton scope. getLazy hands out a deferred provider that resolves through
 * the same getInstance, so lazy and direct callers see one instance.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.Lazy;

/**
 * Quick experiment whose parameters are read through its Config.
 */
@Singleton
public class GeneratedAutoEnhanceFilterNameQuickExperiment implements QuickExperiment {
  /**
   * Volatile, so a thread reading it outside the lock in getInstance sees the fully built object
   * once another thread has published it.
   */
  private static volatile GeneratedAutoEnhanceFilterNameQuickExperiment INSTANCE;

  @Override
  public final String getExperimentName() {
    return "fb4a_ae_filter_name";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Builds a fresh Config on every call; nothing is cached, so each result reflects exactly the
    // parameters passed in.
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedAutoEnhanceFilterNameQuickExperiment() {}

  private static final GeneratedAutoEnhanceFilterNameQuickExperiment createInstance() {
    return new GeneratedAutoEnhanceFilterNameQuickExperiment();
  }

  public static final GeneratedAutoEnhanceFilterNameQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unlocked test skips the monitor once the instance exists, and
    // the second test inside the lock stops two racing threads from each creating one. If the
    // injector is null and no instance exists yet, the method returns null and caches nothing, so
    // a later call with an injector can still create it.
    if (null == INSTANCE){
      synchronized (GeneratedAutoEnhanceFilterNameQuickExperiment.class) {
        if (null == INSTANCE) {
          if (null != injector) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeStateBeforeCom_facebook_inject_SingletonScope = scopeSet.getState();
            // The nested finally blocks exit the singleton scope and restore the saved scope state
            // even if creation throws, leaving the calling thread's scope as it was.
            try {
              InjectorThreadStack stackBeforeCom_facebook_inject_SingletonScope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = GeneratedAutoEnhanceFilterNameQuickExperiment.createInstance();
              } finally {
                SingletonScope.exitScope(stackBeforeCom_facebook_inject_SingletonScope);
              }
            } finally {
              scopeSet.restoreState(scopeStateBeforeCom_facebook_inject_SingletonScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GeneratedAutoEnhanceFilterNameQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedAutoEnhanceFilterNameQuickExperiment$Config(parameters);
  }

  public static Lazy<GeneratedAutoEnhanceFilterNameQuickExperiment> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<GeneratedAutoEnhanceFilterNameQuickExperiment>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}

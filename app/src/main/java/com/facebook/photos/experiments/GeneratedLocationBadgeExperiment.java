/*
 * Singleton quick experiment for the photo location badge. getExperimentName returns its fixed
 * key, and getConfig wraps the supplied parameters in a new Config that exposes the enabled flag
 * and lifespan. getInstance lazily creates the one shared object inside the singleton scope.
 * Unlike the auto-enhance experiment there is no getLazy here; lazy access goes through the
 * matching provider class.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment whose parameters are read through its Config.
 */
@Singleton
public class GeneratedLocationBadgeExperiment implements QuickExperiment {
  private static volatile GeneratedLocationBadgeExperiment INSTANCE;

  @Override
  public final String getExperimentName() {
    return "android_photo_location_badge";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Creates a new Config on each call; the parameters are not stored on this object.
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedLocationBadgeExperiment() {}

  private static final GeneratedLocationBadgeExperiment createInstance() {
    return new GeneratedLocationBadgeExperiment();
  }

  public static final GeneratedLocationBadgeExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile INSTANCE. If the injector is null and no instance
    // exists yet, the method returns null without caching, so creation waits for a call that
    // supplies an injector.
    if (null == INSTANCE){
      synchronized (GeneratedLocationBadgeExperiment.class) {
        if (null == INSTANCE) {
          if (null != injector) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeStateBeforeCom_facebook_inject_SingletonScope = scopeSet.getState();
            // The nested finally blocks exit the singleton scope and restore the saved scope state
            // even if creation throws.
            try {
              InjectorThreadStack stackBeforeCom_facebook_inject_SingletonScope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = GeneratedLocationBadgeExperiment.createInstance();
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

  private static GeneratedLocationBadgeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedLocationBadgeExperiment$Config(parameters);
  }
}

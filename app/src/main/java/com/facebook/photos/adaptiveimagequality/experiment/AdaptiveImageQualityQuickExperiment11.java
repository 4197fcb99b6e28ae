/*
 * Experiment class for another of the configs the QE config provider queries, relying on
 * BaseAdaptiveImageQualityQuickExperiment to parse parameters. Its getInstance creates one shared
 * instance under double-checked locking on a volatile field, inside the injector's singleton
 * scope, and puts the previous scope back in a finally block; a null injector before creation
 * yields null.
 */
package com.facebook.photos.adaptiveimagequality.experiment;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QuickExperiment for the feature.
 */
@Singleton
public class AdaptiveImageQualityQuickExperiment11 extends BaseAdaptiveImageQualityQuickExperiment {
  private static volatile AdaptiveImageQualityQuickExperiment11 sInstance;
  public static AdaptiveImageQualityQuickExperiment11 getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AdaptiveImageQualityQuickExperiment11.class) {
        // Rechecked under the lock so two threads that both saw null build only one instance.
        if (sInstance == null && injector != null) {
          // create the singleton inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopedInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return sInstance;
  }
  private static AdaptiveImageQualityQuickExperiment11 createInstance() {
    return new AdaptiveImageQualityQuickExperiment11();
  }


  @Inject
  public AdaptiveImageQualityQuickExperiment11() {
  }

}

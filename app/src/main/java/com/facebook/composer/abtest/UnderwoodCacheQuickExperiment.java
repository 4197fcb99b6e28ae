/*
 * Holds one lazily created shared instance of a quick experiment whose config carries the
 * precache_first_photo flag, which UnderwoodCacheQuickExperimentManager reads. getInstance creates
 * the instance once under the class lock inside the injector's scopes. getLazy wraps that same
 * method in an AbstractDefaultScopeProvider whose onGetInstance calls it.
 */
package com.facebook.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

@Singleton
public class UnderwoodCacheQuickExperiment implements QuickExperiment<UnderwoodCacheQuickExperiment$Config> {
  private static UnderwoodCacheQuickExperiment instance;

  private static UnderwoodCacheQuickExperiment createInstance() {
    return new UnderwoodCacheQuickExperiment();
  }

  @Inject
  public UnderwoodCacheQuickExperiment() {
  }

  @Override
  public final UnderwoodCacheQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    // An absent precache_first_photo key gives false.
    return new UnderwoodCacheQuickExperiment$Config(parameters.getBoolean("precache_first_photo", false));
  }

  public static UnderwoodCacheQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (UnderwoodCacheQuickExperiment.class) {
      // Creation happens only for a missing instance and a non-null injector; otherwise the stored
      // value, possibly null, is returned.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
            injector.getScopedInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }

  public static Lazy<UnderwoodCacheQuickExperiment> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<UnderwoodCacheQuickExperiment>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        // Delegates to getInstance with the scoped injector handed in, so lazy lookups share the
        // same singleton field and class lock.
        return getInstance(scoped);
      }
    };
  }
}

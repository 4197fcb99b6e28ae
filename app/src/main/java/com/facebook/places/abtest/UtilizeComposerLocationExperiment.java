/*
 * Defines a quick experiment whose config is a single on/off flag, read from the `enable`
 * parameter. `get` lazily creates the one instance inside the singleton scope using double-checked
 * locking. `getLazy` returns a provider that resolves the instance only when it is asked for.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An experiment which determines whether we use the composer location
 * on Places checkins.
 */
@Singleton
public class UtilizeComposerLocationExperiment implements QuickExperiment {
  private static volatile UtilizeComposerLocationExperiment sInstance = null;

  private static UtilizeComposerLocationExperiment create() {
    return new UtilizeComposerLocationExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // An absent `enable` parameter leaves the experiment disabled.
    boolean enabled = parameters.getBoolean("enable", false);
    return new Config(enabled);
  }

  /**
   * This experiment's configuration, read from its parameters.
   */
  @Immutable
  public static class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
      this.enabled = enabled;
    }
  }

  @Override
  public final String getName() {
    return "android_checkin_utilize_composer_location_bc0212";
  }

  @Inject
  UtilizeComposerLocationExperiment() {}

  public static UtilizeComposerLocationExperiment get(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (UtilizeComposerLocationExperiment.class) {
        // A null injector builds nothing, so callers passing null get the existing instance or
        // null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope set is restored in the outer finally, even if construction throws.
          byte oldScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack enteredScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = create();
            } finally {
              SingletonScope.exitScope(enteredScope);
            }
          } finally {
            scopeSet.restoreScopes(oldScopes);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Returns a new provider on each call; it resolves the singleton only when its `get` is invoked.
   */
  public static Lazy<UtilizeComposerLocationExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_UtilizeComposerLocationExperiment__com_facebook_places_abtest_UtilizeComposerLocationExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}

/*
 * Describes the theme suggestifier experiment to the quick-experiment framework: getName gives its
 * name and createConfig wraps the framework's QuickExperimentParameters in a Config. Config
 * answers one question, whether the theme suggestifier is enabled, by reading the
 * enable_theme_suggestifier parameter with the caller's default as fallback. A single shared
 * instance is created by getInstance under SingletonScope.
 */
package com.facebook.events.ui.themeselector.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedThemeSuggestifierExperiment implements QuickExperiment {
  private static volatile GeneratedThemeSuggestifierExperiment instance;

  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

    public final boolean getEnableThemeSuggestifier(boolean defaultValue) {
      // The getBoolean result is returned as is, and the caller's defaultValue is what getBoolean
      // receives as its fallback.
      return this.parameters.getBoolean("enable_theme_suggestifier", defaultValue);
    }
  }

  private static GeneratedThemeSuggestifierExperiment createInstance() {
    return new GeneratedThemeSuggestifierExperiment();
  }

  @Override
  public final String getName() {
    return "fb4a_events_theme_suggestifier";
  }

  @Override
  public final Object createConfig(
      QuickExperimentParameters params) {
    return newConfig(params);
  }

  @Inject
  public GeneratedThemeSuggestifierExperiment() {
  }

  private static GeneratedThemeSuggestifierExperiment.Config newConfig(
      QuickExperimentParameters params) {
    return new GeneratedThemeSuggestifierExperiment.Config(params);
  }

  public static GeneratedThemeSuggestifierExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedThemeSuggestifierExperiment.class) {
        // A null injector with no instance yet builds nothing and null is returned. Scope entry,
        // scope exit and the ScopeSet restore follow the same nested try/finally order as the
        // cache's getInstance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved so the scope state can be restored after creating the singleton.
          byte savedScope = scopeSet.getScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.setScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}

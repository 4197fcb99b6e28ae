/*
 * Defines the direct-install UI-only quick experiment: its name and how parameters become a
 * config. getInstance creates one shared instance under the singleton scope. createInstance takes
 * no injector, so the injector serves only the scope handling. getConfig wraps the given
 * parameters in a new GeneratedDirectInstallUIOnlyQuickExperiment$Config on every call, with no
 * caching.
 */
package com.facebook.directinstall.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedDirectInstallUIOnlyQuickExperiment implements QuickExperiment {

  @Inject
  public GeneratedDirectInstallUIOnlyQuickExperiment() {
  }

  private static volatile GeneratedDirectInstallUIOnlyQuickExperiment instance;

  // Creates the singleton on first use inside the singleton scope, restoring the scope state afterwards.
  public static GeneratedDirectInstallUIOnlyQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedDirectInstallUIOnlyQuickExperiment.class) {
        // If no injector is given before the first build, nothing is created and null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte savedScopeState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            injector = injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            // Exits the scope only if it was entered, and restores the saved scope state even if
            // construction fails.
            if (injectorThreadStack != null) SingletonScope.exitScope(injectorThreadStack);
            scopeSet.restoreState(savedScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static GeneratedDirectInstallUIOnlyQuickExperiment createInstance() {
    return new GeneratedDirectInstallUIOnlyQuickExperiment();
  }

  @Override
  public final String getName() {
    // Same string as the name of the specification registered in
    // AutoQESpecForDirectInstallExperimentsModule.
    return "android_direct_install_ui_only_test";
  }

  @Override
  public final GeneratedDirectInstallUIOnlyQuickExperiment$Config getConfig(QuickExperimentParameters params) {
      // Returns a fresh config on each call, so two calls with the same parameters yield distinct
      // objects.
      return createConfigFromParameters(params);
  }

  private static GeneratedDirectInstallUIOnlyQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    return new GeneratedDirectInstallUIOnlyQuickExperiment$Config(params);
  }
}

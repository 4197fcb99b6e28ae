/*
 * Describes the main Heisman quick experiment to the framework. It reports the name
 * android_heisman and wraps the parameters passed to createConfig in a
 * GeneratedHeismanExperiment$Config. Having no state, it needs only one object, which getInstance
 * builds under the singleton scope before restoring the saved scope state.
 */
package com.facebook.heisman.abtest;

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
public class GeneratedHeismanExperiment implements QuickExperiment {

  @Override
  public final String getExperimentName() {
    // Equals the name registered for this class in the specification set.
    return "android_heisman";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    // Returned as Object to match the interface; the cache casts it back to
    // GeneratedHeismanExperiment$Config.
    return buildConfig(params);
  }

  private static GeneratedHeismanExperiment newInstance() {
    return new GeneratedHeismanExperiment();
  }

  @Inject
  public GeneratedHeismanExperiment() {
  }

  private static GeneratedHeismanExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The byte argument only selects the package-visible constructor.
    return new GeneratedHeismanExperiment$Config(params, (byte) 0);
  }

  private static volatile GeneratedHeismanExperiment instance;

  /**
   * Returns null while nothing is built and injector is null; after the build, it returns the
   * stored object whatever the argument.
   */
  public static GeneratedHeismanExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedHeismanExperiment.class) {
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in the innermost finally block, so the saved state comes back even if
          // exitScope throws.
          byte savedState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            instance = newInstance();
          } finally {
            try {
              // Only a scope that enterScope actually entered is exited.
              if (injectorThreadStack != null) {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }
}

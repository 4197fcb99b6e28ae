/*
 * Describes the expiration time quick experiment to the framework. It reports its name and turns
 * the parameters given to createConfig into a
 * GeneratedHeismanDefaultExpirationTimeExperiment$Config. It holds no state, so getInstance only
 * builds one plain object, under the singleton scope, and then restores the saved scope state.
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
public class GeneratedHeismanDefaultExpirationTimeExperiment implements QuickExperiment {

  @Override
  public final String getExperimentName() {
    // Equals the name registered for this class in
    // AutoQESpecForProfilePictureOverlayAbTestModule's specification set.
    return "android_heisman_default_expiration_time";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    // Returned as Object to match the interface; the cache casts it back to the config type.
    return buildConfig(params);
  }

  private static GeneratedHeismanDefaultExpirationTimeExperiment newInstance() {
    return new GeneratedHeismanDefaultExpirationTimeExperiment();
  }

  @Inject
  public GeneratedHeismanDefaultExpirationTimeExperiment() {
  }

  private static GeneratedHeismanDefaultExpirationTimeExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The byte argument only selects the package-visible constructor.
    return new GeneratedHeismanDefaultExpirationTimeExperiment$Config(params, (byte) 0);
  }

  private static volatile GeneratedHeismanDefaultExpirationTimeExperiment instance;

  /**
   * Returns null while nothing is built and injector is null; after the build, it returns the
   * stored object whatever the argument.
   */
  public static GeneratedHeismanDefaultExpirationTimeExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedHeismanDefaultExpirationTimeExperiment.class) {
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
              // enterScope may throw before the assignment, so exitScope runs only for a scope
              // that was entered.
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

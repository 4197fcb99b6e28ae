/*
 * Describes one quick experiment: it reports the experiment name and turns raw parameters into a
 * typed Config. One shared instance is built lazily by getInstance under the injector's singleton
 * scope.
 */
package com.facebook.feed.rows.abtest;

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
public class GeneratedFakeCursorExperiment implements QuickExperiment<GeneratedFakeCursorExperiment$Config> {
  @Override
  public final String getExperimentName() {
    return "fb4a_expr_fake_cursor_universe";
  }

  @Override
  public final GeneratedFakeCursorExperiment$Config createConfig(QuickExperimentParameters parameters) {
    return new GeneratedFakeCursorExperiment$Config(parameters);
  }

  /**
   * Double-checked lazy creation: the unsynchronized check skips the lock once the field is set,
   * and the second check inside the lock stops two threads from both creating it. With a null
   * injector and no instance yet, nothing is built and null is returned.
   */
  public static GeneratedFakeCursorExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedFakeCursorExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // The result of getApplicationInjector is discarded; creation needs no dependencies
              // because the constructor takes none.
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(oldScopes);
          }

        }
      }
    }
    return instance;
  }
  private static volatile GeneratedFakeCursorExperiment instance = null;

  private static GeneratedFakeCursorExperiment create() {
return new GeneratedFakeCursorExperiment();
  }
  @Inject public GeneratedFakeCursorExperiment(
) {
    super();
  }
}

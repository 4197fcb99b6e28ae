/*
 * Supplies the configuration for the suggest-edits quick experiment. getConfig builds a config
 * from the experiment parameters, holding one boolean read under the key redesign_enabled with
 * false passed as the default. The class is a lazily created singleton: getInstance uses
 * double-checked locking on a volatile field and creates the instance inside the injector's
 * singleton scope. Afterwards it restores the thread's earlier scope whether or not creation
 * succeeds.
 */
package com.facebook.crowdsourcing.qe;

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
public class SuggestEditsQE implements QuickExperiment<SuggestEditsQE$Config> {

  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
   * constructed object.
   */
  private static volatile SuggestEditsQE instance;

  // Quick experiment interface implementation
  @Override
  public final SuggestEditsQE$Config getConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  @Inject
  public SuggestEditsQE() {
  }

  public static SuggestEditsQE getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SuggestEditsQE.class) {
        // With a null injector and no instance yet, nothing is created and null is returned; a
        // later call that passes an injector can still create the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope is restored in the outer finally, so the thread's scope comes back
          // even if entering the singleton scope or creating the instance throws.
          byte oldScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(oldScope);
          }
        }
      }
    }

    return instance;
  }

  private static SuggestEditsQE createInstance() {
    return new SuggestEditsQE();
  }

  private static SuggestEditsQE$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
    // Example: parameters without a redesign_enabled entry give a config built with false.
    return new SuggestEditsQE$Config(quickExperimentParameters.getBoolean("redesign_enabled", false));
  }
}

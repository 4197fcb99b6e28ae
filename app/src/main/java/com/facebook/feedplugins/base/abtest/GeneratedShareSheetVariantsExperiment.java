/*
 * Names an experiment and turns its parameters into a Config object on request. getInstance lazily
 * builds one shared instance inside the singleton scope. getConfig wraps each parameters object it
 * receives in a new Config, so configs are not cached between calls.
 */
package com.facebook.feedplugins.base.abtest;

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
public class GeneratedShareSheetVariantsExperiment implements QuickExperiment {
  /**
   * Volatile so that a thread passing the unlocked null check sees an instance fully built by
   * another thread.
   */
  private static volatile GeneratedShareSheetVariantsExperiment INSTANCE;

  @Override
  public final String getName() {
    return "fb4a_conv_sharesheet_variants";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Inject
  public GeneratedShareSheetVariantsExperiment() {
  }

  /**
   * Creates the singleton once, inside the singleton scope, and restores the
   * previous scope state afterwards.
   */
  public static GeneratedShareSheetVariantsExperiment getInstance(@Nullable
      InjectorLike injector) {
     // The first check skips the lock once the instance exists; the second check inside the lock
     // stops two racing threads from both creating it.
     if (INSTANCE == null) {
      synchronized (GeneratedShareSheetVariantsExperiment.class) {
         // A null injector leaves INSTANCE unset, so null is returned until a call with a non-null
         // injector succeeds.
         if (INSTANCE == null && injector != null) {
           ScopeSet scopeSet = ScopeSet.getInstance();
           // Saved before entering the scope and restored in the outer finally, so the scope state
           // is put back even if creation throws.
           byte oldScopeState = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try { injector.getApplicationInjector();
               INSTANCE = createInstance();
            } finally {
              // Runs before the outer restore, so scopes unwind in the reverse order of entry.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(oldScopeState);
          }
         }
      }
    }
    return INSTANCE;
  }

  private static GeneratedShareSheetVariantsExperiment createInstance() {
    return new GeneratedShareSheetVariantsExperiment();
  }

  private static GeneratedShareSheetVariantsExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedShareSheetVariantsExperiment$Config(parameters);
  }
}

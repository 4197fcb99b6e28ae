/*
 * Holds the one shared experiment object and turns QuickExperimentParameters into a
 * GeneratedReactionPaginationQuickExperiment$Config through parseConfig. getInstance builds that
 * object lazily with double-checked locking, and only when it is given a non-null injector. It
 * builds it inside a singleton scope and afterwards restores the thread's earlier scope state.
 * Passing null only reads the current instance, which may still be null. getLazy returns a
 * provider that puts off this lookup until get() is called.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedReactionPaginationQuickExperiment implements QuickExperiment<GeneratedReactionPaginationQuickExperiment$Config> {
  /**
   * The field is volatile so the unsynchronized first null check sees a fully built instance once
   * another thread has published it.
   */
  private static volatile GeneratedReactionPaginationQuickExperiment INSTANCE = null;

  @Override
  public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  @Inject
  public GeneratedReactionPaginationQuickExperiment() {
  }

  /**
   * Callers can pass null to check for the instance without creating it, and then the result can
   * be null.
   */
  public static final GeneratedReactionPaginationQuickExperiment getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GeneratedReactionPaginationQuickExperiment.class) {
        // The check is repeated under the class lock so that two threads that both passed the
        // outer check still create only one instance.
        if (INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.current();
            // The scope state is saved before entering the singleton scope, and the outer finally
            // restores it even if creation throws.
            byte previousScopeState = scopeSet.saveState();
            try {
              InjectorThreadStack injectorThreadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = GeneratedReactionPaginationQuickExperiment.create();
              } finally {
                // This runs in finally so the injector thread stack is always exited, including
                // when create() throws.
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreState(previousScopeState);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  public static final Lazy<GeneratedReactionPaginationQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedReactionPaginationQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPaginationQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  private static final GeneratedReactionPaginationQuickExperiment create() {
    return new GeneratedReactionPaginationQuickExperiment();
  }

  /**
   * A new Config is built from the given parameters on every call; nothing is cached here.
   */
  private static GeneratedReactionPaginationQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
    return new GeneratedReactionPaginationQuickExperiment$Config(quickExperimentParameters, (byte) 0);
  }
}

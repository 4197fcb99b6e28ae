/*
 * Turns experiment parameters into a Config holding two independent flags, one for deleting a
 * boost and one for deleting an extendable boost. The experiment object itself is a lazily
 * created, process-wide singleton. getInstance builds it once under a class lock, within a
 * singleton scope taken from the supplied injector, and returns the cached reference afterwards.
 * parseConfig is stateless and can be called on any instance.
 */
package com.facebook.pages.promotion.gating.qe;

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
public class DeleteBoostQuickExperiment implements QuickExperiment<DeleteBoostQuickExperiment.Config> {

  /**
   * Read without a lock on the fast path, so volatile is needed for the double-checked creation to
   * be visible across threads.
   */
  private static volatile DeleteBoostQuickExperiment INSTANCE;

  private static DeleteBoostQuickExperiment create() {
    return new DeleteBoostQuickExperiment();
  }

  @Inject
  public DeleteBoostQuickExperiment() {
  }

  @Override
  public final Config parseConfig(QuickExperimentParameters quickExperimentParameters) {
    return createConfigFromParameters(quickExperimentParameters);
  }

  public static DeleteBoostQuickExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (DeleteBoostQuickExperiment.class) {
        // The second null check stops two threads that both passed the first check from creating
        // two objects; a null injector skips creation and yields null.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the injector's singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in the outer finally, so the thread's scope set returns to this saved state
          // whether or not creation succeeds.
          byte scopeSetSize = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetSize);
          }
        }
      }
    }
    return INSTANCE;
  }


  private static Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // Each flag defaults to false when its parameter is absent, and one flag's value has no effect
    // on the other.
    return new Config(
            parameters.getBoolean("delete_boost_enabled", false),
            parameters.getBoolean("delete_extendable_boost_enabled", false));
  }

  /**
   * Immutable snapshot of the parsed parameters; it can only be built through parseConfig because
   * the constructor is private.
   */
  public static class Config {
    public final boolean deleteBoostEnabled;
    public final boolean deleteExtendableBoostEnabled;

    private Config(boolean deleteBoostEnabled, boolean deleteExtendableBoostEnabled) {
      this.deleteBoostEnabled = deleteBoostEnabled;
      this.deleteExtendableBoostEnabled = deleteExtendableBoostEnabled;
    }
  }
}

/*
 * A quick-experiment definition whose config carries two flags read from the experiment
 * parameters, both false when absent. The class holds no state. getInstance lazily creates the
 * single instance under the class lock. It enters the injector's singleton scope for creation and
 * restores the saved scope state on success and on every failure.
 */
package com.facebook.offlinemode.qe;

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
public class OfflineGraphQlMutationsQuickExperiment implements QuickExperiment {
  private static OfflineGraphQlMutationsQuickExperiment $ul_INSTANCE;

  private static OfflineGraphQlMutationsQuickExperiment create() {
    return new OfflineGraphQlMutationsQuickExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Delegates to the static builder, producing a new config object on each call.
    return createConfigFromParameters(parameters);
  }

  /**
   * Only the first call with a non-null injector creates the instance; a null injector before that
   * returns null.
   */
  public static OfflineGraphQlMutationsQuickExperiment getInstance(@Nullable InjectorLike injector) {
    try {
      synchronized(OfflineGraphQlMutationsQuickExperiment.class) {
        if(OfflineGraphQlMutationsQuickExperiment.$ul_INSTANCE == null && injector != null) {
          // The previous scope state is restored on every exit path.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.save();
          Throwable error;
          InjectorThreadStack stack;
          try {
            // If entering the scope fails there is no stack to exit, so only the saved state is
            // restored.
            stack = injector.getInstance(SingletonScope.class).enterScope();
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          try {
            injector.getApplicationInjector();
            OfflineGraphQlMutationsQuickExperiment.$ul_INSTANCE = OfflineGraphQlMutationsQuickExperiment
      .create();
          }
          catch(Throwable thrown) {
            try {
              // Exits the scope after a creation failure; the rethrow is caught by the handler
              // below, which restores the saved state and propagates the error.
              SingletonScope.exitScope(stack);
              throw thrown;
            }
            catch(Throwable exitError) {
              error = exitError;
              scopeSet.restore(savedScope);
              throw error;
            }
          }

          try {
            SingletonScope.exitScope(stack);
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          // Restoring after a successful exit returns the scope set to the state saved on entry.
          scopeSet.restore(savedScope);
        }
      }

      return OfflineGraphQlMutationsQuickExperiment.$ul_INSTANCE;
    }
    catch(Throwable thrown) {
      // Rethrows unwrapped, so checked throwables need no declaration.
      throw sneakyThrow(thrown);
    }
  }

  @Inject
  public OfflineGraphQlMutationsQuickExperiment() {
    super();
  }

  /**
   * A missing "offline_graphql_mutations_supported" parameter yields false, leaving offline
   * mutations off by default; so does a missing "should_retry" for retries.
   */
  private static OfflineGraphQlMutationsQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // Each flag is read independently, so one can be true while the other is absent and false.
    return new OfflineGraphQlMutationsQuickExperiment$Config(parameters.getBoolean("offline_graphql_mutations_supported", false), parameters.getBoolean("should_retry", false));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

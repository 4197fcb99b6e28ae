/*
 * Reads a single boolean, enabled, from quick-experiment parameters into a config, defaulting to
 * false when the parameter is absent. The class also keeps one shared instance of the experiment.
 * getInstance creates that instance lazily, inside the injector's singleton scope.
 */
package com.facebook.api.ufiservices.qe;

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
public class DelayNetworkFetchCallbackExperiment
    implements QuickExperiment<DelayNetworkFetchCallbackExperiment$Config> {

  @Override
  public final DelayNetworkFetchCallbackExperiment$Config parseConfig(QuickExperimentParameters params) {
    boolean enabled = params.get("enabled", false);
    return new DelayNetworkFetchCallbackExperiment$Config(enabled);
  }

  private static volatile DelayNetworkFetchCallbackExperiment instance;

  @Inject
  public DelayNetworkFetchCallbackExperiment() {
  }

  /**
   * Lazily creates the singleton inside the injector's singleton scope.
   */
  public static DelayNetworkFetchCallbackExperiment getInstance(@Nullable InjectorLike injector) {
    // The volatile field lets this unlocked read see a fully built instance, and the second check
    // under the lock stops two threads from both creating one. With a null injector and no
    // instance yet, null is returned.
    if (instance == null) {
      synchronized (DelayNetworkFetchCallbackExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scopes are exited in finally blocks in reverse order of entry, so an exception
          // during creation still restores the previous scope state.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static DelayNetworkFetchCallbackExperiment createInstance() {
    return new DelayNetworkFetchCallbackExperiment();
  }
}

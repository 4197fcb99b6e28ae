/*
 * Turns experiment parameters into connection-limit settings and is registered under
 * fbandroid_httpclient_connection_limit. getInstance creates the single shared instance lazily,
 * and createConfig returns the built value as a plain Object, so a reader must cast it back to
 * ConnectionLimitQuickExperiment$Config.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton experiment that turns parameters into a ConnectionLimitQuickExperiment$Config of an enabled flag, a total connection
 * limit and a per-route connection limit.
 */
@Singleton
public class ConnectionLimitQuickExperiment implements QuickExperiment {

  private static volatile ConnectionLimitQuickExperiment instance;

  /**
   * Returns null while no instance exists and injector is null. Otherwise the first caller to
   * reach the lock constructs the instance under the singleton scope, and later callers return it
   * without locking because the volatile read already sees it.
   */
  public static ConnectionLimitQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ConnectionLimitQuickExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            // Entering the singleton scope before construction and exiting it in the finally block
            // keeps the scope stack balanced; scopeSet.restore then resets this thread's saved
            // scopes.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Result unused: this class has no dependencies.
              injector.getInjector();
              instance = new ConnectionLimitQuickExperiment();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ConnectionLimitQuickExperiment() {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  /**
   * Missing keys fall back to false, 10 and 2; for example, parameters holding only
   * total_connections=20 produce (false, 20, 2).
   */
  private static ConnectionLimitQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new ConnectionLimitQuickExperiment$Config(
        params.getBoolean("enabled", false),
        params.getInt("total_connections", 10),
        params.getInt("per_route_connections", 2));
  }
}

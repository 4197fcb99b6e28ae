/*
 * Defines a quick experiment whose config holds one boolean, read from the "enabled" parameter,
 * and keeps one shared instance of the experiment object. getInstance creates that object lazily
 * under the class lock inside the singleton scope and caches it. parseConfig builds a new config
 * from the given parameters on each call.
 */
package com.facebook.video.abtest;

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
public class UseFbNetworkStackExperiment implements QuickExperiment<UseFbNetworkStackExperiment$Config> {
  private static UseFbNetworkStackExperiment instance;

  @Inject
  public UseFbNetworkStackExperiment() {
  }

  public static UseFbNetworkStackExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (UseFbNetworkStackExperiment.class) {
      // Only the first call with a non-null injector constructs; a null injector returns the
      // cached value, which is null until then.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.getState();
        try {
          // Scope exit and ScopeSet restore sit in finally blocks, so a failed construction leaves
          // instance null and the scope state as it was.
          InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            injector.getScopeAwareInjector();
            instance = createInstance();
          }
          finally {
            SingletonScope.exitScope(stack);
          }
        }
        finally {
          scopeSet.restoreState(token);
        }
      }
    }
    return instance;
  }

  private static UseFbNetworkStackExperiment createInstance() {
    return new UseFbNetworkStackExperiment();
  }

  private static UseFbNetworkStackExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // false is passed as the default for "enabled".
    return new UseFbNetworkStackExperiment$Config(parameters.getBoolean("enabled", false));
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    return createConfigFromParameters(params);
  }
}

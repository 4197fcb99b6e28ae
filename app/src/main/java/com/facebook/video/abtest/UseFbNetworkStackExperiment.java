/*
 * Provides the network stack quick experiment as one lazily created instance per process, and
 * converts its parameters into an FbNetworkStackConfig. getInstance does the one-time creation
 * under the class lock, inside the scope set and then the singleton scope from the injector.
 * getConfig reads an enabled flag and a chunk size.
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
public class UseFbNetworkStackExperiment implements QuickExperiment<FbNetworkStackConfig> {
  /**
   * Volatile so threads that skip the lock still read either null or a complete instance.
   */
  private static volatile UseFbNetworkStackExperiment sInstance = null;

  private static UseFbNetworkStackExperiment newInstance() {
    return new UseFbNetworkStackExperiment();
  }

  @Inject
  public UseFbNetworkStackExperiment() {
  }

  public static UseFbNetworkStackExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (UseFbNetworkStackExperiment.class) {
        // Only the first caller that has an injector creates the instance; callers passing null
        // get the stored value or null.
        if (sInstance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $enterScopeAndMemoizeValue = $scopeSet.enterScope();
          try {
            // The injector's typed getInstance returns SingletonScope directly, so no cast is
            // needed here.
            SingletonScope $scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $scope.enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = newInstance();
            } finally {
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeSet.exitScope($enterScopeAndMemoizeValue);
          }
        }
      }
    }
    return sInstance;
  }

  @Override
  public final FbNetworkStackConfig getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static FbNetworkStackConfig parseConfigFromParameters(QuickExperimentParameters parameters) {
    // Defaults are enabled false and chunk_size 0L; the chunk size is read as a long, unlike the
    // int byte counts of the prefetch experiment.
    return new FbNetworkStackConfig(
        parameters.getBoolean("enabled", false),
        parameters.getLong("chunk_size", 0L));
  }
}

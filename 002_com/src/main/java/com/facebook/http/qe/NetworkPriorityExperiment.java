/*
 * Parses the strategy and thread-count parameters of the network priority experiment into a nested
 * Config, and provides one shared instance of the experiment. getInstance builds the instance
 * once, inside the singleton scope and under the class lock. parseConfig is the QuickExperiment
 * hook, and it returns the parsed Config typed as Object.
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

@Singleton
public class NetworkPriorityExperiment implements QuickExperiment {
  /**
   * With no parameters set, strategy is the string none and max_threads is 5. Both values pass
   * straight to the Config constructor.
   */
  private static com.facebook.http.qe.NetworkPriorityExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    com.facebook.http.qe.NetworkPriorityExperiment$Config config = new com.facebook.http.qe.NetworkPriorityExperiment$Config(
      params.getString("strategy", "none"),
      params.getInt("max_threads", 5)
    );
    return config;
  }

  private static NetworkPriorityExperiment sInstance = null;

  @Inject
  public NetworkPriorityExperiment() {
  }
  private static NetworkPriorityExperiment createInstance() {
    return new NetworkPriorityExperiment();
  }
  // Lazily creates the singleton within the singleton scope.
  public static NetworkPriorityExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (NetworkPriorityExperiment.class) {
      if (sInstance == null) {
        // Without an injector nothing is created, and the method returns null until some caller
        // supplies one.
        if (injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte reenter = scopes.save();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              // The injector is readied for injection before the constructor runs, while the scope
              // is still entered.
              injector.prepareForInjection();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restore(reenter);
          }
        }
      }
    }

    return sInstance;
  }
  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    NetworkPriorityExperiment$Config ret = createConfigFromParameters(params);
    return ret;
  }
}

/*
 * Converts experiment parameters into a start delay in milliseconds for the case of no network.
 * DelayStartOnNoNetworkExperimentController obtains this class through getInstance and asks the
 * framework controller for its config, which createConfig builds here. createConfig keeps no
 * state, so every call builds a fresh config from the given parameters.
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
 * Singleton experiment whose DelayStartOnNoNetworkExperiment$Config holds only a start delay in milliseconds.
 */
@Singleton
public class DelayStartOnNoNetworkExperiment implements QuickExperiment {

  private static volatile DelayStartOnNoNetworkExperiment instance;

  /**
   * Lazily creates the single instance. The double null test together with the volatile field
   * limits construction to one instance, and with no instance and a null injector the method
   * returns null. Scope state is put back in finally blocks whether construction succeeds or
   * throws.
   */
  public static DelayStartOnNoNetworkExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DelayStartOnNoNetworkExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Result unused: this class has no dependencies.
              injector.getInjector();
              instance = new DelayStartOnNoNetworkExperiment();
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
  public DelayStartOnNoNetworkExperiment() {
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  /**
   * Reads the key delay_length_in_millsecond exactly as written; when it is absent the delay
   * defaults to 0 ms.
   */
  private static DelayStartOnNoNetworkExperiment$Config buildConfig(QuickExperimentParameters params) {
    return new DelayStartOnNoNetworkExperiment$Config(
        params.getInt("delay_length_in_millsecond", 0));
  }
}

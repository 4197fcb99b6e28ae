/*
 * Reads the single proxy_enable flag into the Config of the Liger proxy experiment and hands out
 * one shared experiment instance. getInstance creates that instance lazily under the class lock,
 * and parseConfig delegates to createConfigFromParameters.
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
public class LigerProxyQuickExperiment implements QuickExperiment {
  /**
   * A missing proxy_enable key yields a config with the flag set to false.
   */
  private static com.facebook.http.qe.LigerProxyQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    com.facebook.http.qe.LigerProxyQuickExperiment$Config config = new com.facebook.http.qe.LigerProxyQuickExperiment$Config(
      params.getBoolean("proxy_enable", false)
    );
    return config;
  }

  private static LigerProxyQuickExperiment sInstance = null;

  @Inject
  public LigerProxyQuickExperiment() {
  }
  /**
   * Only called from getInstance, while the singleton scope is entered.
   */
  private static LigerProxyQuickExperiment createInstance() {
    return new LigerProxyQuickExperiment();
  }
  // Lazily creates the singleton within the singleton scope.
  public static LigerProxyQuickExperiment getInstance(@Nullable InjectorLike injector) {
    synchronized (LigerProxyQuickExperiment.class) {
      if (sInstance == null) {
        if (injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte reenter = scopes.save();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            // enterScope is paired with exitScope in the finally below, so the thread stack is
            // unwound even when construction fails.
            InjectorThreadStack threadStack = scope.enterScope();
            try {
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

    // Once the instance is set, later calls return this same instance whatever injector they pass,
    // including null.
    return sInstance;
  }
  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    LigerProxyQuickExperiment$Config ret = createConfigFromParameters(params);
    return ret;
  }
}

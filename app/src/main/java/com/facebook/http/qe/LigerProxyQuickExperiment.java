/*
 * Converts the experiment parameters into a Config holding a single proxy flag and keeps one
 * lazily created experiment instance for code outside injection. getConfig builds a fresh Config
 * on each call, so a Config reflects only the parameters passed that time. getInstance creates the
 * instance once under the class lock, inside the injector's singleton scope, and restores the
 * previous scope state afterwards.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerProxyQuickExperiment
    implements QuickExperiment<LigerProxyQuickExperiment.Config> {

  @Immutable
  public static class Config {
    public final boolean proxyEnabled;

    private Config(boolean proxyEnabled) {
      this.proxyEnabled = proxyEnabled;
    }
  }

  private static volatile LigerProxyQuickExperiment instance = null;

  @Override
  public final LigerProxyQuickExperiment.Config getConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * The outer volatile check avoids locking after creation, and the inner check stops racing
   * threads from creating two instances. A null injector before creation yields null.
   */
  public static LigerProxyQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LigerProxyQuickExperiment.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try {
            SingletonScope threadLocalScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = threadLocalScope.enterScope();
            try {
              injector.getInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static LigerProxyQuickExperiment createInstance() {
    return new LigerProxyQuickExperiment();
  }

  @Inject
  public LigerProxyQuickExperiment() {
  }

  private static LigerProxyQuickExperiment.Config buildConfig(
      QuickExperimentParameters parameters) {
    // The key read is proxy_enable; when it is absent, the proxy stays off.
    boolean proxyEnabled =
        parameters.getBoolean("proxy_enable", false);

    return new LigerProxyQuickExperiment.Config(
        proxyEnabled);
  }
}

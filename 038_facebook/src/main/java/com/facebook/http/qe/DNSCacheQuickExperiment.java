/*
 * Turns quick-experiment parameters into an immutable DNS cache Config and keeps one lazily
 * created experiment instance for getInstance callers. getConfig builds a fresh Config through
 * buildConfig on every call, so no parameter state is held between calls. getInstance creates the
 * instance at most once under a class lock while the injector's singleton scope is entered. The
 * saved scope state is put back in finally blocks even if creation throws.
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
public class DNSCacheQuickExperiment
    implements QuickExperiment<DNSCacheQuickExperiment.Config> {

  public static class Config {

    public final boolean enabled;
    public final int dnsCacheTtlHr;
    public final int dnsMinRefreshTtlMin;

    Config(
        boolean enabled,
        int dnsCacheTtlHr,
        int dnsMinRefreshTtlMin) {
      this.enabled = enabled;
      this.dnsCacheTtlHr = dnsCacheTtlHr;
      this.dnsMinRefreshTtlMin = dnsMinRefreshTtlMin;
    }
  }

  private static volatile DNSCacheQuickExperiment instance = null;

  @Override
  public final DNSCacheQuickExperiment.Config getConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  public static DNSCacheQuickExperiment getInstance(
          @Nullable InjectorLike injector) {
    // Double-checked lock: the volatile read skips locking once an instance exists, and the second
    // check inside the lock stops two racing threads from both creating it. If the injector is
    // null and no instance exists yet, this returns null.
    if (instance == null) {
      synchronized (DNSCacheQuickExperiment.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try {
            SingletonScope threadLocalScope = (SingletonScope) injector.getInstance(SingletonScope.class);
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

  private static DNSCacheQuickExperiment createInstance() {
    return new DNSCacheQuickExperiment();
  }

  @Inject
  public DNSCacheQuickExperiment() {
  }

  /**
   * Keys differ from field names: expire_hours fills dnsCacheTtlHr and refresh_minutes fills
   * dnsMinRefreshTtlMin. With no keys set, the result is disabled, 1 hour and 5 minutes.
   */
  private static DNSCacheQuickExperiment.Config buildConfig(
      QuickExperimentParameters parameters) {
    return new DNSCacheQuickExperiment.Config(
        parameters.getBoolean("enabled", false),
        parameters.getInt("expire_hours", 1),
        parameters.getInt("refresh_minutes", 5));
  }
}

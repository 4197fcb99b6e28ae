/*
 * Reads nine experiment parameters into an immutable Config. The Config covers enable flags, three
 * priority upper bounds, an HTTP cache type, idle session settings and a cares flag. buildConfig
 * reads each key with its own default and passes the values unchanged to the private Config
 * constructor, with no range checks, so callers get exactly what the parameters hold. getConfig
 * builds a new Config on every call, while getInstance lazily creates one experiment instance
 * inside the injector's singleton scope.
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
public class LigerHttpQuickExperiment
    implements QuickExperiment<LigerHttpQuickExperiment.Config> {

  @Immutable
  public static class Config {
    public final boolean ligerEnabled;
    public final boolean schedulerEnabled;
    public final int upperboundLowPri;
    public final int upperboundNormalPri;
    public final int upperboundHighPri;
    public final String httpCacheType;
    public final int maxIdleSessions;
    public final int idleTimeout;

    /**
     * This constructor is private, so buildConfig is its only caller. Argument order must match
     * that call: several arguments share the int or boolean type, so swapping two of them would
     * still compile.
     */
    private Config(
        boolean ligerEnabled,
        boolean schedulerEnabled,
        int upperboundLowPri,
        int upperboundNormalPri,
        int upperboundHighPri,
        String httpCacheType,
        int maxIdleSessions,
        int idleTimeout,
        boolean caresEnabled) {
      this.ligerEnabled = ligerEnabled;
      this.schedulerEnabled = schedulerEnabled;
      this.upperboundLowPri = upperboundLowPri;
      this.upperboundNormalPri = upperboundNormalPri;
      this.upperboundHighPri = upperboundHighPri;
      this.httpCacheType = httpCacheType;
      this.maxIdleSessions = maxIdleSessions;
      this.idleTimeout = idleTimeout;
      this.caresEnabled = caresEnabled;
    }

    /**
     * Declared after the constructor, but still final and assigned there like the other fields.
     */
    public final boolean caresEnabled;
  }

  private static volatile LigerHttpQuickExperiment instance = null;

  @Override
  public final LigerHttpQuickExperiment.Config getConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * Creates the instance at most once under the class lock. Scope state saved before entry is
   * restored in finally blocks even if creation throws, and a null injector with no instance yet
   * yields null.
   */
  public static LigerHttpQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LigerHttpQuickExperiment.class) {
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

  private static LigerHttpQuickExperiment createInstance() {
    return new LigerHttpQuickExperiment();
  }

  @Inject
  public LigerHttpQuickExperiment() {
  }

  private static LigerHttpQuickExperiment.Config buildConfig(
      QuickExperimentParameters parameters) {

    boolean ligerEnabled =
        parameters.getBoolean("liger_enabled", false);
    boolean schedulerEnabled =
        parameters.getBoolean("scheduler_enabled", false);
    // With no keys set, the three bounds are 1, 4 and 7 for low, normal and high priority.
    int upperboundLowPri =
        parameters.getInt("upperbound_low_pri", 1);
    int upperboundNormalPri =
        parameters.getInt("upperbound_normal_pri", 4);
    int upperboundHighPri =
        parameters.getInt("upperbound_high_pri", 7);
    String httpCacheType =
        parameters.getString("http_cache_type", "simple");
    int maxIdleSessions =
        parameters.getInt("max_idle_sessions", 10);
    // Read as-is with a default of 180000; no unit conversion happens here.
    int idleTimeout =
      parameters.getInt("idle_timeout", 180000);
    boolean caresEnabled =
        parameters.getBoolean("cares_enabled", false);

    return new Config(
        ligerEnabled,
        schedulerEnabled,
        upperboundLowPri,
        upperboundNormalPri,
        upperboundHighPri,
        httpCacheType,
        maxIdleSessions,
        idleTimeout,
        caresEnabled);
  }
}

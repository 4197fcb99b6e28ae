/*
 * Reads the commercial break experiment values and one gatekeeper into final public fields when
 * the single instance is built, so the values stay fixed for the life of that instance. Each QE
 * read passes a default that applies when the experiment supplies none, for example adLimit 200,
 * breakWindowSeconds 10 and refetchIntervalMs 120000 (two minutes). getPathPrefix turns the
 * gatekeeper value into one of two path prefixes.
 */
package com.facebook.video.commercialbreak.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommercialBreakConfig {
  private static volatile CommercialBreakConfig instance;
  public final boolean enabled;
  public final int adLimit;
  /**
   * Read with getInt and widened to long, like the three roll timeouts below it.
   */
  public final long refetchIntervalMs;
  public final long preRollTimeoutMs;
  public final long midRollTimeoutMs;
  public final long postRollTimeoutMs;
  public final int breakWindowSeconds;
  public final int maxWaitMs;
  public final int minWaitMs;
  public final boolean useCommercialBreakPath;

  private static CommercialBreakConfig createInstance(final InjectorLike injector) {
    return new CommercialBreakConfig(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CommercialBreakConfig(
      QeAccessor qeAccessor,
      GatekeeperStore mGkStore) {
    // These reads use the QeAccessor overloads that take no Liveness or ExposureLogging arguments,
    // unlike the other two config classes here.
    this.enabled = qeAccessor.getBoolean(
        ExperimentsForCommercialBreakAbTestModule.commercialBreakEnabled,
        false);
    this.adLimit = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.adLimit,
        200);
    this.breakWindowSeconds = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.breakWindowSeconds,
        10);
    this.preRollTimeoutMs = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.preRollTimeoutMs,
        3000);
    this.midRollTimeoutMs = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.midRollTimeoutMs,
        5000);
    this.postRollTimeoutMs = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.postRollTimeoutMs,
        8000);
    this.maxWaitMs = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.maxWaitMs,
        15500);
    // minWaitMs comes from the bufferThresholdMs locator, not a locator of its own name, and
    // defaults to 10000 ms.
    this.minWaitMs = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.bufferThresholdMs,
        10000);
    this.refetchIntervalMs = qeAccessor.getInt(
        ExperimentsForCommercialBreakAbTestModule.refetchIntervalMs,
        120000);

    // The only value taken from a gatekeeper; it alone decides what getPathPrefix returns.
    this.useCommercialBreakPath = mGkStore.get(GK.USE_COMMERCIAL_BREAK_PATH, false);
  }

  /**
   * The instance is built at most once under the class lock, inside a pushed scope and the
   * singleton scope, and both are restored in finally blocks. A null injector before the first
   * build returns null.
   */
  public static CommercialBreakConfig getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (CommercialBreakConfig.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final String getPathPrefix() {
    // With the gatekeeper on, the prefix is "commercial_break/"; otherwise it is
    // "video_broadcast/commercial_break_".
    return useCommercialBreakPath ? "commercial_break/" : "video_broadcast/commercial_break_";
  }
}

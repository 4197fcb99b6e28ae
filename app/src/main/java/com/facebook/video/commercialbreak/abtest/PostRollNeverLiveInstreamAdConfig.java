/*
 * Holds the settings for post-roll instream ads on never-live videos. The constructor reads an
 * enabled flag and a timeout from live QE values with exposure logging off, reads a gatekeeper,
 * and keeps the QeAccessor. Because those reads log no exposure, exposure for the enabled flag is
 * recorded only when refreshParam is called. All values are fixed once getInstance builds the
 * single instance.
 */
package com.facebook.video.commercialbreak.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Never Live post-roll instream ad config.
 */
@Singleton
public class PostRollNeverLiveInstreamAdConfig {
  private static volatile PostRollNeverLiveInstreamAdConfig instance;
  /**
   * Kept so that refreshParam can log exposure after construction.
   */
  public final QeAccessor qeAccessor;
  public final boolean postRollEnabled;
  /**
   * Read independently of postRollEnabled; this class never combines the two.
   */
  public final boolean neverLiveGatekeeperEnabled;
  public final int timeoutMs;

  private static PostRollNeverLiveInstreamAdConfig createInstance(final InjectorLike injector) {
    return new PostRollNeverLiveInstreamAdConfig(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PostRollNeverLiveInstreamAdConfig(
      QeAccessor accessor,
      GatekeeperStore gkStore) {
    this.qeAccessor = accessor;
    this.postRollEnabled = accessor.getBoolean(
        Liveness.Live,
        ExposureLogging.Off,
        ExperimentsForCommercialBreakAbTestModule.postRollNeverLiveEnabled,
        false);
    // Defaults to 10000 ms when the experiment supplies no value.
    this.timeoutMs = accessor.getInt(
        Liveness.Live,
        ExposureLogging.Off,
        ExperimentsForCommercialBreakAbTestModule.postRollNeverLiveTimeoutMs,
        10000);
    this.neverLiveGatekeeperEnabled = gkStore.get(GK.POST_ROLL_NEVER_LIVE, false);
  }

  public final void refreshParam() {
    // Logs exposure only for the enabled locator, not the timeout. Nothing is read back, so every
    // field keeps its constructor value.
    this.qeAccessor.logExposure(Liveness.Live, ExperimentsForCommercialBreakAbTestModule.postRollNeverLiveEnabled);
  }

  /**
   * Returns null if called with a null injector before the instance exists.
   */
  public static PostRollNeverLiveInstreamAdConfig getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (PostRollNeverLiveInstreamAdConfig.class) {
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
}

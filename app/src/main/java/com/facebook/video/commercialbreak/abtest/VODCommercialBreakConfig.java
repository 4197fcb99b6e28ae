/*
 * Holds the settings for commercial breaks in video on demand. Live QE reads with exposure logging
 * off give an enabled flag, a break window in seconds and a timeout, and a gatekeeper gives a
 * separate switch. The single instance comes from getInstance. getWindowMs converts the window to
 * milliseconds, and refreshParam records exposure for the enabled flag when the caller chooses.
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

@Singleton
public class VODCommercialBreakConfig {
  private static volatile VODCommercialBreakConfig instance;
  public final QeAccessor qeAccessor;
  public final boolean enabled;
  /**
   * Defaults to 30 seconds; getWindowMs gives the value in milliseconds.
   */
  public final int windowSeconds;
  /**
   * Defaults to 5000 ms.
   */
  public final int timeoutMs;
  /**
   * Read independently of enabled; this class never combines the two.
   */
  public final boolean gatekeeperEnabled;

  private static VODCommercialBreakConfig createInstance(final InjectorLike injector) {
    return new VODCommercialBreakConfig(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public VODCommercialBreakConfig(
      QeAccessor accessor,
      GatekeeperStore gkStore) {
    this.qeAccessor = accessor;
    this.enabled = accessor.getBoolean(
        Liveness.Live,
        ExposureLogging.Off,
        ExperimentsForCommercialBreakAbTestModule.vodBreakEnabled,
        false);
    this.windowSeconds = accessor.getInt(
        Liveness.Live,
        ExposureLogging.Off,
        ExperimentsForCommercialBreakAbTestModule.vodBreakWindowSeconds,
        30);
    this.timeoutMs = accessor.getInt(
        Liveness.Live,
        ExposureLogging.Off,
        ExperimentsForCommercialBreakAbTestModule.vodBreakTimeoutMs,
        5000);
    this.gatekeeperEnabled = gkStore.get(GK.VOD_COMMERCIAL_BREAK, false);
  }

  /**
   * The second null check inside the lock stops two racing threads from both building the
   * instance.
   */
  public static VODCommercialBreakConfig getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (VODCommercialBreakConfig.class) {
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

  public final long getWindowMs() {
    // The long literal makes the multiplication run in long, so a large window cannot overflow
    // int. For example, 30 seconds gives 30000.
    return windowSeconds * 1000L;
  }

  public final void refreshParam() {
    // Exposure is logged for the enabled locator only, because the constructor read it with
    // exposure logging off.
    this.qeAccessor.logExposure(
        Liveness.Live,
        ExperimentsForCommercialBreakAbTestModule.vodBreakEnabled);
  }
}

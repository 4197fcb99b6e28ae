/*
 * Tells the conditional-worker framework whether, when and how often the header request worker
 * runs. Whether it runs at all comes from the header request gatekeeper, read through a TriState
 * provider. It fires on an interval trigger, only in the states set by getRequiredStates, at an
 * interval read from shared preferences in seconds and converted to milliseconds. The worker is
 * handed over as a provider, so an instance is created only when the framework asks for one.
 */
package com.facebook.zero.service;

import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates$Builder;
import com.facebook.conditionalworker.States;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.TriState_IsZeroHeaderRequestFeatureEnabledGatekeeperAutoProvider;
import com.facebook.zero.annotations.IsZeroHeaderRequestFeatureEnabled;
import com.facebook.zero.common.constants.ZeroPrefKeys;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class ZeroHeaderRequestConditionalWorkerInfo implements ConditionalWorkerInfo {
  /**
   * Queried on every isFeatureEnabled call rather than once, so each check sees the provider's
   * current value.
   */
  @IsZeroHeaderRequestFeatureEnabled private final Provider<TriState> featureEnabledProvider;
  private final Provider<ZeroHeaderRequestConditionalWorker>
      zeroHeaderRequestConditionalWorkerProvider;
  /**
   * Source of the stored header request interval read by getIntervalMillis.
   */
  private final FbSharedPreferences prefs;

  private static ZeroHeaderRequestConditionalWorkerInfo createInstance(InjectorLike injector) {
    return new ZeroHeaderRequestConditionalWorkerInfo(
        ZeroHeaderRequestConditionalWorker.getProvider(injector),
        TriState_IsZeroHeaderRequestFeatureEnabledGatekeeperAutoProvider.getProvider(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.fromInjector(injector));
  }

  public static ZeroHeaderRequestConditionalWorkerInfo fromInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ZeroHeaderRequestConditionalWorkerInfo(
      Provider<ZeroHeaderRequestConditionalWorker> zeroHeaderRequestConditionalWorkerProvider,
      @IsZeroHeaderRequestFeatureEnabled Provider<TriState> featureEnabledProvider,
      FbSharedPreferences prefs) {
    this.zeroHeaderRequestConditionalWorkerProvider = zeroHeaderRequestConditionalWorkerProvider;
    this.featureEnabledProvider = featureEnabledProvider;
    this.prefs = prefs;
  }

  @Override
  public final boolean isFeatureEnabled() {
    return featureEnabledProvider.get().asBoolean(false);
  }

  @Nonnull
  @Override
  public final ConditionalWorkerInfo.Trigger getTrigger() {
    // INTERVAL pairs with getIntervalMillis, which supplies the period between runs.
    return ConditionalWorkerInfo.Trigger.INTERVAL;
  }

  @Nonnull
  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return zeroHeaderRequestConditionalWorkerProvider;
  }

  // Only run when the app is in background, the user is logged in, and the network is connected.
  @Nonnull
  @Override
  public final RequiredStates getRequiredStates() {
    RequiredStates requiredStates =
        new RequiredStates$Builder()
            .setAppState(States.AppState.BACKGROUND)
            .setLoginState(States.LoginState.LOGGED_IN)
            .setNetworkState(States.NetworkState.CONNECTED)
            .build();
    return requiredStates;
  }

  /**
   * With no stored value, the default of 3600 seconds gives 3,600,000 ms. Because 1000L is a long,
   * the int is widened before the multiply. A stored value such as 3,000,000 seconds therefore
   * yields 3,000,000,000 ms instead of overflowing int.
   */
  @Override
  public final long getIntervalMillis() {
    // The stored interval is in seconds.
    long updateInterval =
        prefs.getInt(ZeroPrefKeys.HEADER_REQUEST_INTERVAL, 3600) * 1000L;
    return Long.valueOf(updateInterval);
  }
}

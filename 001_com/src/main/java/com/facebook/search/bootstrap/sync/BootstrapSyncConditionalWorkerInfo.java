/*
 * Tells the conditional-worker framework when BootstrapSyncConditionalWorker may run. The
 * periodic-pull gate enables it, state changes trigger it, and it is limited to background,
 * connected and logged-in states. The hourly-pull gate picks the interval between runs. The worker
 * is handed over as an injected provider, not as an instance.
 */
package com.facebook.search.bootstrap.sync;

import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo$Trigger;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates$Builder;
import com.facebook.conditionalworker.States$AppState;
import com.facebook.conditionalworker.States$LoginState;
import com.facebook.conditionalworker.States$NetworkState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.abtest.UseHourlyPull;
import com.facebook.search.bootstrap.abtest.UsePeriodicPull;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Schedules {@link BootstrapSyncConditionalWorker} to run periodically while the app is in the
 * background, connected and logged in.
 */
public class BootstrapSyncConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Provider<TriState> periodicPullGate;
  private final Provider<BootstrapSyncConditionalWorker> workerProvider;
  private final Provider<TriState> hourlyPullGate;

  /**
   * Each call builds a new info object; the gates are read through their providers each time
   * isEnabled or getIntervalMs runs.
   */
  public static BootstrapSyncConditionalWorkerInfo getInstance(InjectorLike injector) {
    return create(injector);
  }
  private static BootstrapSyncConditionalWorkerInfo create(InjectorLike injector) {
    // Providers are passed in the order periodic, hourly, worker to match the constructor's
    // parameters.
    return new BootstrapSyncConditionalWorkerInfo(
        (Provider<TriState>) IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.usePeriodicPull),
        (Provider<TriState>) IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.useHourlyPull),
        (Provider<BootstrapSyncConditionalWorker>) IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.bootstrapSyncConditionalWorker));
  }

  @Inject
  public BootstrapSyncConditionalWorkerInfo(
      @UsePeriodicPull Provider<TriState> periodicPullGate,
      @UseHourlyPull Provider<TriState> hourlyPullGate,
      Provider<BootstrapSyncConditionalWorker> workerProvider) {
    this.periodicPullGate = periodicPullGate;
    this.workerProvider = workerProvider;
    this.hourlyPullGate = hourlyPullGate;
  }

  @Override
  public final boolean isEnabled() {
    // An unset gate counts as disabled.
    return periodicPullGate.get().asBoolean(false);
  }

  @Override
  public final ConditionalWorkerInfo$Trigger getTrigger() {
    return ConditionalWorkerInfo$Trigger.STATE_CHANGE;
  }

  @Override
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  public final RequiredStates getRequiredStates() {
    // All three states must hold together; a foreground app, a lost connection or a logout keeps
    // the worker from running.
    return new RequiredStates$Builder()
        .setAppState(States$AppState.BACKGROUND)
        .setNetworkState(States$NetworkState.CONNECTED)
        .setLoginState(States$LoginState.LOGGED_IN)
        .build();
  }

  @Override
  public final long getIntervalMs() {
    // 3600000 ms when the hourly gate is on, otherwise 86400000 ms; an unset gate falls back to
    // the longer value.
    return hourlyPullGate.get().asBoolean(false)
        ? 3600000L
        : 86400000L;
  }
}

/*
 * Schedule description for FetchContactsCoefficientConditionalWorker, read by the
 * conditional-worker framework. It is always enabled, runs on a daily interval and requires a
 * connected network, a backgrounded app and a logged-in user. The worker is supplied through the
 * injected provider, which builds it from the injector on each get call.
 */
package com.facebook.contacts.background;

import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo$Trigger;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates$Builder;
import com.facebook.conditionalworker.States$AppState;
import com.facebook.conditionalworker.States$LoginState;
import com.facebook.conditionalworker.States$NetworkState;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchContactsCoefficientConditionalWorkerInfo implements ConditionalWorkerInfo {
  /**
   * Set once in the constructor and returned as is by getWorkerProvider.
   */
  private Provider<FetchContactsCoefficientConditionalWorker> workerProvider;

  private static FetchContactsCoefficientConditionalWorkerInfo createInstance(InjectorLike injector) {
    return new FetchContactsCoefficientConditionalWorkerInfo(
        FetchContactsCoefficientConditionalWorker.getProvider(injector));
  }

  public static FetchContactsCoefficientConditionalWorkerInfo getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FetchContactsCoefficientConditionalWorkerInfo(
      Provider<FetchContactsCoefficientConditionalWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public final Provider<? extends FetchContactsCoefficientConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final ConditionalWorkerInfo$Trigger getTrigger() {
    return ConditionalWorkerInfo$Trigger.INTERVAL;
  }

  @Override
  public final long getIntervalMs() {
    // 86,400,000 = 24 × 60 × 60 × 1000 ms, the period used with the INTERVAL trigger.
    return 86400000L; // one day
  }

  @Override
  public final RequiredStates getRequiredStates() {
    // The builder runs on every call, so each caller gets its own RequiredStates.
    return new RequiredStates$Builder()
        .setNetworkState(States$NetworkState.CONNECTED)
        .setAppState(States$AppState.BACKGROUND)
        .setLoginState(States$LoginState.LOGGED_IN)
        .build();
  }
}

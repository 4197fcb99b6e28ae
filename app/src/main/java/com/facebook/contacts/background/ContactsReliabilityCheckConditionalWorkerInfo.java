/*
 * Schedule description that tells the conditional-worker framework when to run
 * ContactsReliabilityCheckConditionalWorker: always enabled, triggered on an interval, and only in
 * a required set of device states. The worker itself is not built here. getWorkerProvider hands
 * back the injected provider, and each get call on that provider builds one.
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

public class ContactsReliabilityCheckConditionalWorkerInfo implements ConditionalWorkerInfo {
  private final Provider<ContactsReliabilityCheckConditionalWorker> workerProvider;

  private static ContactsReliabilityCheckConditionalWorkerInfo createInstance(InjectorLike injector) {
    return new ContactsReliabilityCheckConditionalWorkerInfo(
        ContactsReliabilityCheckConditionalWorker.getProvider(injector));
  }

  public static ContactsReliabilityCheckConditionalWorkerInfo getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ContactsReliabilityCheckConditionalWorkerInfo(
      Provider<ContactsReliabilityCheckConditionalWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public final Provider<? extends ContactsReliabilityCheckConditionalWorker> getWorkerProvider() {
    return this.workerProvider;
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
    // 86,400,000 ms is 24 × 60 × 60 × 1000. This is the period the framework pairs with the
    // INTERVAL trigger, subject to the required states.
    return 86400000L; // one day
  }

  @Override
  public final RequiredStates getRequiredStates() {
    // All three conditions are set together: network connected, app in background and user logged
    // in. A new RequiredStates object is built on each call.
    return new RequiredStates$Builder()
        .setNetworkState(States$NetworkState.CONNECTED)
        .setAppState(States$AppState.BACKGROUND)
        .setLoginState(States$LoginState.LOGGED_IN)
        .build();
  }
}

/*
 * Tells the conditional-worker scheduler when the reliability check may run. It is always enabled
 * here and triggered on a one-day interval. It needs the device online, the app in the background
 * and a user logged in. The worker itself comes from the injected provider.
 */
package com.facebook.contacts.background;

import android.text.format.DateUtils;

import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates$Builder;
import com.facebook.conditionalworker.States;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class ContactsReliabilityCheckConditionalWorkerInfo implements ConditionalWorkerInfo {

  private final Provider<ContactsReliabilityCheckConditionalWorker> workerProvider;

  private static ContactsReliabilityCheckConditionalWorkerInfo createInstance(
      InjectorLike injectorLike) {
    return new ContactsReliabilityCheckConditionalWorkerInfo(
        ContactsReliabilityCheckConditionalWorker.getProvider(injectorLike));
  }

  public static ContactsReliabilityCheckConditionalWorkerInfo getInstance(
      InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public ContactsReliabilityCheckConditionalWorkerInfo(
      Provider<ContactsReliabilityCheckConditionalWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public final Provider<? extends ContactsReliabilityCheckConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  public final boolean isEnabled() {
    // Always true; whether the check actually does anything is decided by the worker's own config
    // flag inside run.
    return true;
  }

  @Override
  public final Trigger getTrigger() {
    return Trigger.INTERVAL;
  }

  @Override
  public final long getIntervalMillis() {
    return DateUtils.DAY_IN_MILLIS;
  }

  @Override
  public final RequiredStates getRequiredStates() {
    // All three required states go into one RequiredStates value, built fresh on each call.
    return new RequiredStates$Builder()
        .setNetworkState(States.NetworkState.CONNECTED)
        .setAppState(States.AppState.BACKGROUND)
        .setLoginState(States.LoginState.LOGGED_IN)
        .build();
  }
}

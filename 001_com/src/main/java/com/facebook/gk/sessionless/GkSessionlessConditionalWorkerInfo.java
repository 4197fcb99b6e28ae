/*
 * Tells the scheduler when the sessionless gatekeeper worker may run. It runs on a one-day
 * interval trigger, only in the default process and only with a connected network. Once the first
 * fetched result has been recorded, it also runs only while the app is in the background. It hands
 * over the injected worker provider so the scheduler builds the worker itself, and its isEnabled
 * also initializes the sessionless gatekeepers as a side effect.
 */
package com.facebook.gk.sessionless;

import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessUtil;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo$Trigger;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates$Builder;
import com.facebook.conditionalworker.States$AppState;
import com.facebook.conditionalworker.States$NetworkState;
import com.facebook.gk.store.Gatekeepers;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Info class describing the conditions under which the ConditionalWorker for sessionless
 * gatekeepers should run.
 */
public class GkSessionlessConditionalWorkerInfo implements ConditionalWorkerInfo {
  private static GkSessionlessConditionalWorkerInfo createFromInjector(
      InjectorLike injector) {
    return new GkSessionlessConditionalWorkerInfo((FbSharedPreferences) FbSharedPreferencesImpl
        .getInstance(injector), (ProcessUtil) DefaultProcessUtil
        .getInstance(injector), GkSessionlessConditionalWorker.getProvider(injector), (Gatekeepers) Gatekeepers_SessionlessMethodAutoProvider.getInstance(injector));
  }

  public static GkSessionlessConditionalWorkerInfo getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private final Provider<GkSessionlessConditionalWorker> workerProvider;
  private final FbSharedPreferences prefs;
  private final ProcessUtil processUtil;
  private final Gatekeepers gatekeepers;

  @Inject
  public GkSessionlessConditionalWorkerInfo(
      FbSharedPreferences prefs,
      ProcessUtil processUtil,
      Provider<GkSessionlessConditionalWorker> workerProvider,
      @Sessionless Gatekeepers gatekeepers) {
    this.prefs = prefs;
    this.processUtil = processUtil;
    this.workerProvider = workerProvider;
    this.gatekeepers = gatekeepers;
  }

  @Override
  public final boolean isEnabled() {
    // Runs on every isEnabled call and before the process check, so initialization happens even in
    // processes where the worker then reports disabled.
    gatekeepers.initialize();
    return processUtil.getProcessName().isDefaultProcess();
  }

  @Override
  @Nonnull
  public final ConditionalWorkerInfo$Trigger getTrigger() {
    return ConditionalWorkerInfo$Trigger.INTERVAL;
  }

  @Override
  @Nonnull
  public final Provider<? extends ConditionalWorker> getWorkerProvider() {
    return workerProvider;
  }

  @Override
  @Nonnull
  public final RequiredStates getRequiredStates() {
    RequiredStates$Builder builder = new RequiredStates$Builder()
        .setNetworkState(States$NetworkState.CONNECTED);
    // SessionlessGkUpdater sets FETCHED_ONCE to 1 after the first delivered result. Until then the
    // pref reads as the default 0, no app state is required, and the fetch may also run in the
    // foreground.
    if (1 == prefs.getInt(SessionlessGkPrefKeys.FETCHED_ONCE, 0)) {
      builder.setAppState(States$AppState.BACKGROUND);
    }
    return builder.build();
  }

  /**
   * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms.
   */
  @Override
  public final long getIntervalMillis() {
    // one day
    return 86400000L;
  }
}

package com.facebook.multipoststory.inlinecomposer.nux;

import android.os.Parcelable;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Registers the multi post story prompt NUX with the interstitial manager. It answers to the
 * prompt trigger under the controller's interstitial id and always reports itself eligible,
 * leaving the real gating to MultiPostStoryPromptNuxController. Its only tuning is the impression
 * delay, which it reads from the experiment helper.
 */
public class MultiPostStoryPromptNuxController$PromptNuxInterstitialController implements InterstitialController {
    private final MultiPostStoryQEHelper qeHelper;

    private static MultiPostStoryPromptNuxController$PromptNuxInterstitialController createInstance(InjectorLike injector) {
      return new MultiPostStoryPromptNuxController$PromptNuxInterstitialController(MultiPostStoryQEHelper.getInstance(injector));
    }

    public static MultiPostStoryPromptNuxController$PromptNuxInterstitialController getInstance(InjectorLike injector) {
      // No caching: each call builds a new controller from the injector.
      return createInstance(injector);
    }

    @Inject
    public MultiPostStoryPromptNuxController$PromptNuxInterstitialController(
        MultiPostStoryQEHelper qeHelper
    ) {
      this.qeHelper = qeHelper;
    }

    @Override
    public final String getInterstitialId() {
      return MultiPostStoryPromptNuxController.INTERSTITIAL_ID;
    }

    /**
     * Fetched data and timestamp updates are both ignored; the controller keeps no state between
     * calls.
     */
    @Override
    public final void onDataFetched(Parcelable data) {
    }

    @Override
    public final void updateTimestamp(long now) {
    }

    @Override
    public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
      // Ignores the trigger and returns ELIGIBLE every time, so the interstitial manager's
      // eligibility depends only on its own bookkeeping such as dismissals and delays.
      return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
      return ImmutableList.of(MultiPostStoryPromptNuxController.TRIGGER);
    }

    @Override
    public final long getImpressionDelayMs() {
      // The experiment value is in minutes, one day by default.
      long backoffMins = qeHelper.getRetryBackoffMs(24 * 60);
      // Converts minutes to milliseconds; with the 1440-minute default this gives 60 * 1000 * 1440
      // = 86,400,000 ms.
      return 60 * 1000 * backoffMins;
    }
  }

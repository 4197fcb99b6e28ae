/*
 * Interstitial controller that the manager consults before the after-posting nux may show. It
 * answers only the post-created trigger. It is eligible exactly when the helper's isTagEnabled
 * flag is on, whatever the trigger. Its frequency sets how often it may fire. getInstance builds a
 * new controller on every call.
 */
package com.facebook.multipoststory.composer;

import android.os.Parcelable;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MultiPostStoryNuxController$AfterPostingNuxInterstitialController implements InterstitialController {
    private final MultiPostStoryQEHelper qeHelper;

    private static MultiPostStoryNuxController$AfterPostingNuxInterstitialController createInstance(InjectorLike injector) {
        return new MultiPostStoryNuxController$AfterPostingNuxInterstitialController(MultiPostStoryQEHelper.getInstance(injector));
    }

    public static MultiPostStoryNuxController$AfterPostingNuxInterstitialController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public MultiPostStoryNuxController$AfterPostingNuxInterstitialController(MultiPostStoryQEHelper qeHelper) {
        this.qeHelper = qeHelper;
    }

    @Override
    public final String getInterstitialId() {
        // This must equal AFTER_POST_CREATION_INTERSTITIAL_ID, which is the id the nux controller
        // logs impressions and dismissals under.
        return "3751";
    }

    @Override
    public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
        return this.qeHelper.isTagEnabled() ? InterstitialController$InterstitialControllerState.ELIGIBLE : InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    @Override
    public final long getFrequencyMillis() {
        // The helper's value is treated as minutes and scaled to milliseconds. For example, a
        // value of 1440 gives 1440 × 60000 = 86,400,000 ms, which is one day.
        return this.qeHelper.getNuxCooldownMs(1440L) * 60000L;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(MultiPostStoryNuxController.AFTER_POST_CREATION_TRIGGER);
    }

    @Override
    public final void restoreState(Parcelable serializedState) {
    }

    @Override
    public final void handleTimeout(long timeoutTimeMillis) {
    }
}

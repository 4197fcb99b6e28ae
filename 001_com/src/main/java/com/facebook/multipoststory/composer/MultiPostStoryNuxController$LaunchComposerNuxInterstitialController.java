/*
 * Interstitial controller that the manager consults before the launch-composer nux may show. It
 * answers only the composer-opened trigger. It is eligible exactly when the helper's isEditEnabled
 * flag is on, ignoring which trigger asked. Its frequency sets how often it may fire. getInstance
 * creates a new controller each time it is called.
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

public class MultiPostStoryNuxController$LaunchComposerNuxInterstitialController implements InterstitialController {
    private final MultiPostStoryQEHelper qeHelper;

    private static MultiPostStoryNuxController$LaunchComposerNuxInterstitialController createInstance(InjectorLike injector) {
        return new MultiPostStoryNuxController$LaunchComposerNuxInterstitialController(MultiPostStoryQEHelper.getInstance(injector));
    }

    public static MultiPostStoryNuxController$LaunchComposerNuxInterstitialController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public MultiPostStoryNuxController$LaunchComposerNuxInterstitialController(MultiPostStoryQEHelper qeHelper) {
        this.qeHelper = qeHelper;
    }

    @Override
    public final String getInterstitialId() {
        // This must equal LAUNCH_COMPOSER_INTERSTITIAL_ID, so that logged impressions and
        // dismissals count against this controller.
        return "3769";
    }

    @Override
    public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
        return this.qeHelper.isEditEnabled() ? InterstitialController$InterstitialControllerState.ELIGIBLE : InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    @Override
    public final long getFrequencyMillis() {
        // The helper's result is read as minutes. With 1440 returned, the frequency is 1440 ×
        // 60000 = 86,400,000 ms, which is twenty-four hours.
        return this.qeHelper.getReminderIntervalMs(1440L) * 60000L;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(MultiPostStoryNuxController.LAUNCH_COMPOSER_CREATION_TRIGGER);
    }

    @Override
    public final void restoreState(Parcelable serializedState) {
    }

    @Override
    public final void handleTimeout(long timeoutTimeMillis) {
    }
}

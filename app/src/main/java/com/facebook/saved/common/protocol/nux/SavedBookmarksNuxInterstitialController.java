/*
 * Describes an interstitial triggered by ITEM_SAVED that has no intent, no parameters and no data
 * class, and always reports itself ELIGIBLE. Its only live logic is show(), which enforces a
 * minimum gap between displays using the last shown time kept on the instance. getInstance builds
 * a new controller on each call, so that gap is tracked per instance and not shared between
 * instances.
 */
package com.facebook.saved.common.protocol.nux;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SavedBookmarksNuxInterstitialController implements InterstitialController {
    private final QuickExperimentController quickExperimentController;

    private static SavedBookmarksNuxInterstitialController createInstance(InjectorLike injectorLike) {
        return new SavedBookmarksNuxInterstitialController(QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    public static SavedBookmarksNuxInterstitialController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SavedBookmarksNuxInterstitialController(QuickExperimentController quickExperimentController) {
        this.quickExperimentController = quickExperimentController;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // Lists exactly one trigger, with ITEM_SAVED as its action.
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.ITEM_SAVED, (byte) 0));
    }

    @Nullable
    public final Intent getIntent(Context context) {
        return null;
    }

    /**
     * Incoming data is ignored, which is consistent with getDataClass returning null.
     */
    public final void setData(Parcelable parcelable) {
    }

    @Override
    public final String getInterstitialId() {
        return "2971";
    }

    public final ImmutableMap<String, String> getParameters() {
        return ImmutableMap.of();
    }

    public final Class<? extends Parcelable> getDataClass() {
        return null;
    }

    public final InterstitialController$InterstitialControllerState getState() {
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }

    // One day in milliseconds.
    public final long getMinDisplayIntervalMs() {
        return 86400000L;
    }

    /**
     * Zero means this instance has never shown. The field is read and written only inside the
     * synchronized show().
     */
    private long lastShownMs;

    /**
     * The bookmarks nux has no screen of its own (getIntent gives none): showing it records when
     * it was shown, and answers whether it was due, i.e. the minimum interval had passed.
     */
    public final synchronized boolean show() {
        long now = System.currentTimeMillis();
        // Example: after a show at t=1,000,000 ms, a call at t=50,000,000 sees a gap of
        // 49,000,000, which is under 86,400,000, so it returns false. A call at t=87,400,000 sees
        // a gap exactly equal to the interval, so it shows.
        if (lastShownMs != 0 && now - lastShownMs < getMinDisplayIntervalMs()) {
            return false;
        }
        // Only successful shows move the timestamp, so refused calls do not extend the wait.
        lastShownMs = now;
        return true;
    }
}

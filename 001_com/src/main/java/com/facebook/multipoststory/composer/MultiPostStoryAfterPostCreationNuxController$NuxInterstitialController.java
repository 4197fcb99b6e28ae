/*
 * Decides whether interstitial "3751" may be shown after a post is created. getControllerState
 * reads the experiment config's nux flag on every query, so a config change applies at the next
 * check. The only trigger is the static postCreatedTrigger owned by the outer controller class,
 * and getDelayMs turns the configured minutes into a display delay.
 */
package com.facebook.multipoststory.composer;

import android.os.Parcelable;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class MultiPostStoryAfterPostCreationNuxController$NuxInterstitialController implements InterstitialController {
    private final AutoQESpecForMultiPostStoryAbtestModule qeSpec;

    /**
     * Builds a fresh controller around the experiment spec from the injector; getInstance calls
     * this directly, so repeated calls yield separate instances.
     */
    private static MultiPostStoryAfterPostCreationNuxController$NuxInterstitialController create(InjectorLike injector) {
        return new MultiPostStoryAfterPostCreationNuxController$NuxInterstitialController((AutoQESpecForMultiPostStoryAbtestModule) AutoQESpecForMultiPostStoryAbtestModule.getInstance(injector));
    }

    public static MultiPostStoryAfterPostCreationNuxController$NuxInterstitialController getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public MultiPostStoryAfterPostCreationNuxController$NuxInterstitialController(AutoQESpecForMultiPostStoryAbtestModule qeSpec) {
        this.qeSpec = qeSpec;
    }

    @Override
    public final String getInterstitialId() {
        return "3751";
    }

    @Override
    public final Class<? extends Parcelable> getDataClass() {
        // A null data class means no payload is expected, which is why setData below ignores its
        // argument.
        return null;
    }

    @Override
    public final void setData(Parcelable data) {
    }

    @Override
    public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger ignoredTrigger) {
        // The trigger argument is not consulted; eligibility depends only on the experiment flag
        // at call time.
        if (this.qeSpec.getNuxConfig().isNuxEnabled()) {
            return InterstitialController$InterstitialControllerState.ELIGIBLE;
        }
        return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(MultiPostStoryAfterPostCreationNuxController.postCreatedTrigger);
    }

    @Override
    public final ImmutableMap<String, String> getExtras() {
        return null;
    }

    // Configured delay in minutes, converted to milliseconds.
    @Override
    public final long getDelayMs() {
        // The 60000 literal is promoted to long before multiplying, so large minute values cannot
        // overflow int; for example, 5 minutes gives 5 × 60000 = 300000 ms.
        return 60000 * ((long) this.qeSpec.getNuxConfig().getNuxDelayMinutes());
    }
}

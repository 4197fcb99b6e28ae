/*
 * A singleton that holds the injected interstitial manager and owns the post-created trigger.
 */
package com.facebook.multipoststory.composer;

import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiPostStoryAfterPostCreationNuxController {
    @VisibleForTesting
    static final InterstitialTrigger postCreatedTrigger = new InterstitialTrigger(InterstitialTrigger$Action.MULTI_POST_STORY_POST_CREATED);
    private static final String TAG = MultiPostStoryAfterPostCreationNuxController.class.getSimpleName();
    private final InterstitialManager interstitialManager;

    @Inject
    public MultiPostStoryAfterPostCreationNuxController(InterstitialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }
}

/*
 * Interstitial controller that does not implement InterstitialActionController and defines no
 * method that shows a view, unlike its two siblings. It reports ELIGIBLE for any trigger,
 * registers for FEED_STORY_CARET, and returns a fixed identifier and a fixed long.
 */
package com.facebook.feed.topicfeeds.nux;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TopicFeedsTooltipInterstitialController extends BaseInterstitialController {
    private static TopicFeedsTooltipInterstitialController createInstance() {
        return new TopicFeedsTooltipInterstitialController();
    }

    @Inject
    public TopicFeedsTooltipInterstitialController() {
    }

    /**
     * Fixed identifier, distinct from the 4066 and 4060 of the sibling controllers.
     */
    @Override
    public final String b() {
        return "4153";
    }

    @Override
    public final InterstitialController$InterstitialControllerState a(InterstitialTrigger trigger) {
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }

    /**
     * Listens for FEED_STORY_CARET, where both siblings listen for FEED_STORY_LOADED.
     */
    @Override
    public final ImmutableList<InterstitialTrigger> c() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET));
    }

    @Override
    public final long a() {
        return 86400000;
    }

    /**
     * The injector is unused; each call returns a new controller.
     */
    public static TopicFeedsTooltipInterstitialController getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}

/*
 * Interstitial controller that, when handed a View, shows a tooltip above it with the feed
 * switcher text. It matches the customization controller except for the text, the position and the
 * identifier. It reports ELIGIBLE for any trigger and registers for FEED_STORY_LOADED.
 */
package com.facebook.feed.topicfeeds.nux;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TopicFeedsSwitcherInterstitialController extends BaseInterstitialController implements InterstitialActionController {
    private static TopicFeedsSwitcherInterstitialController createInstance() {
        return new TopicFeedsSwitcherInterstitialController();
    }

    @Inject
    public TopicFeedsSwitcherInterstitialController() {
    }

    /**
     * Null or non-View arguments are skipped. The view's context builds the tooltip, while the
     * passed context only supplies the string.
     */
    @Override
    public final void a(Context context, Object param) {
        if (param != null && (param instanceof View)) {
            View view = (View) param;
            Tooltip tooltip = new Tooltip(view.getContext(), 2);
            tooltip.setDuration(-1);
            tooltip.setText(context.getText(R$string.feed_switcher_nux));
            // Placed above the anchor, where the customization tooltip uses BELOW.
            tooltip.setPosition(PopoverWindow$Position.ABOVE);
            tooltip.show(view);
        }
    }

    /**
     * The injector is unused; each call returns a fresh controller.
     */
    public static TopicFeedsSwitcherInterstitialController getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    /**
     * Fixed identifier, distinct from the 4066 and 4153 of the sibling controllers.
     */
    @Override
    public final String b() {
        return "4060";
    }

    /**
     * Eligibility does not depend on the trigger passed in.
     */
    @Override
    public final InterstitialController$InterstitialControllerState a(InterstitialTrigger trigger) {
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }

    /**
     * Same FEED_STORY_LOADED trigger as the customization controller, built anew on each call.
     */
    @Override
    public final ImmutableList<InterstitialTrigger> c() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_LOADED));
    }

    /**
     * Same constant as the sibling controllers.
     */
    @Override
    public final long a() {
        return 86400000;
    }
}

/*
 * Interstitial controller that, when handed a View, shows a tooltip below it with the topic feed
 * customization text. It reports itself eligible for any trigger and registers for
 * FEED_STORY_LOADED. It also hands the interstitial manager a fixed identifier and a fixed long.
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

public class TopicFeedsCustomizationInterstitialController extends BaseInterstitialController implements InterstitialActionController {
    private static TopicFeedsCustomizationInterstitialController createInstance() {
        return new TopicFeedsCustomizationInterstitialController();
    }

    @Inject
    public TopicFeedsCustomizationInterstitialController() {
    }

    /**
     * Does nothing for null or non-View arguments. Otherwise it builds the tooltip from the view's
     * own context, uses the passed context only to load the text, and anchors the tooltip to the
     * view.
     */
    @Override
    public final void a(Context context, Object param) {
        if (param != null && (param instanceof View)) {
            View view = (View) param;
            Tooltip tooltip = new Tooltip(view.getContext(), 2);
            tooltip.setDuration(-1);
            tooltip.setText(context.getText(R$string.topic_feeds_customization_button_nux));
            tooltip.setPosition(PopoverWindow$Position.BELOW);
            tooltip.show(view);
        }
    }

    /**
     * Ignores the injector; each call creates a new controller because the class has no
     * dependencies.
     */
    public static TopicFeedsCustomizationInterstitialController getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    /**
     * Fixed identifier, distinct from the 4060 and 4153 returned by the other controllers in this
     * package.
     */
    @Override
    public final String b() {
        return "4066";
    }

    /**
     * Returns ELIGIBLE without inspecting the trigger.
     */
    @Override
    public final InterstitialController$InterstitialControllerState a(InterstitialTrigger trigger) {
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }

    /**
     * A single trigger; the list is rebuilt on each call.
     */
    @Override
    public final ImmutableList<InterstitialTrigger> c() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_LOADED));
    }

    /**
     * Same constant as the other two topic feed controllers.
     */
    @Override
    public final long a() {
        return 86400000;
    }
}

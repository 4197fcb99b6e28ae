/*
 * Tip that shows the privacy-info tooltip next to the sell composer's privacy info icon.
 * attachToRoot stores the root view that makes the tip eligible. show finds the icon under that
 * root once, then builds a BLUE tooltip through
 * SellComposerPrivacyInfoTooltipHelper.createTooltip, so it has the same help-link text and show
 * duration as the click-triggered tooltip. dismiss and reset clear the tooltip. The class follows
 * the same pattern as the cross-post base controller but does not extend it and keeps its own
 * fields.
 */
package com.facebook.groupcommerce.composer.nux;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.tipapi.ComposerPluginInterstitialTip;
import com.facebook.composer.tipapi.ComposerTip$Action;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.groupcommerce.composer.SellComposerPrivacyInfoTooltipHelper;
import com.facebook.groupcommerce.composer.SellComposerPrivacyInfoTooltipHelper.TooltipStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SellComposerPrivacyInfoInterstitialController implements ComposerPluginInterstitialTip {
    /**
     * The cached result of the icon lookup is cleared only by reset.
     */
    private View anchorView;
    private View hostView;
    private Tooltip tooltip;

    private static SellComposerPrivacyInfoInterstitialController createInstance() {
        return new SellComposerPrivacyInfoInterstitialController();
    }

    @Inject
    public SellComposerPrivacyInfoInterstitialController() {
    }

    /**
     * The injector is ignored, and each call returns a new controller.
     */
    public static SellComposerPrivacyInfoInterstitialController fromInjector(final InjectorLike injectorLike) {
        return createInstance();
    }

    private boolean hasHostView() {
        return this.hostView != null;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
    }
    public final long getMinIntervalMillis() {
        // one day
        return 86400000L;
    }

    @Override
    public final InterstitialController$InterstitialControllerState getEligibility(final InterstitialTrigger interstitialTrigger) {
        // Eligibility depends only on whether a root has been attached. No last-shown time is
        // consulted, because setLastShown and restoreState below do nothing.
        if (!this.hasHostView()) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }
    public final void setLastShown(final long timestamp) {
    }
    public final void restoreState(final Parcelable parcelable) {
    }

    @Override
    public final void dismiss(final boolean flag) {
        // Throws IllegalStateException before attachToRoot or after reset. When the tooltip is not
        // visible, the call does nothing and keeps the reference, but show still builds a new
        // tooltip because isShowing is false.
        Preconditions.checkState(this.hasHostView());
        if (this.tooltip != null && this.tooltip.isShowing()) {
            this.tooltip.dismiss();
            this.tooltip = null;
        }
    }

    @Override
    public final void attachToRoot(final ViewGroup hostView) {
        this.hostView = hostView;
    }

    @Override
    public final void reset() {
        // Clears the root, anchor and tooltip references without calling dismiss on the tooltip.
        // The cross-post base calls dismiss first when its tooltip is showing.
        this.hostView = null;
        this.anchorView = null;
        this.tooltip = null;
    }

    @Override
    public final void show() {
        Preconditions.checkState(this.hasHostView());
        if (!this.isShowing()) {
            if (this.anchorView == null) {
                // The icon is looked up by id once and reused across shows until reset.
                this.anchorView = this.hostView.findViewById(R$id.sell_composer_privacy_info_icon);
            }
            // The helper anchors the tooltip and sets its text, link and duration. The new tooltip
            // replaces any earlier one that is no longer showing.
            this.tooltip = SellComposerPrivacyInfoTooltipHelper.createTooltip(TooltipStyle.BLUE, this.anchorView);
            this.tooltip.show();
        }
    }

    @Override
    public final boolean isShowing() {
        return this.tooltip != null && this.tooltip.isShowing();
    }

    @Override
    public final ComposerTip$Action getActionForEvent(final ComposerEvent composerEvent) {
        return ComposerTip$Action.NONE;
    }

    @Override
    public final String getInterstitialId() {
        // This id is separate from the three ids used by the cross-post tips.
        return "4233";
    }
}

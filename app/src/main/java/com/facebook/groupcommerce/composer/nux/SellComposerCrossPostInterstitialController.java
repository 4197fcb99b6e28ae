/*
 * Shared base for the cross-post audience-selector tips. attachToRoot stores a root view, which
 * makes getEligibility report ELIGIBLE. show then finds the audience selector inside that root and
 * anchors a tooltip titled by the subclass's getTitleResId. dismiss hides the tooltip, and reset
 * also detaches the root, which returns eligibility to INELIGIBLE. show and dismiss both require
 * attachToRoot to have been called first, and subclasses differ only in interstitial id and title.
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
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public abstract class SellComposerCrossPostInterstitialController implements ComposerPluginInterstitialTip {
    /**
     * The anchor is found once under hostView and cached until reset, so later shows reuse the
     * same anchor.
     */
    private View anchorView;
    private View hostView;
    /**
     * This field is non-null only after show. isShowing also asks the Tooltip itself, so a tooltip
     * that has closed on its own counts as not showing.
     */
    private Tooltip tooltip;

    private boolean hasHostView() {
        return this.hostView != null;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        // Only the COMPOSER trigger action is offered, as a new one-element list on each call.
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
    }
    public final long getMinIntervalMillis() {
        // one day
        return 86400000L;
    }

    @Override
    public final InterstitialController$InterstitialControllerState getEligibility(final InterstitialTrigger interstitialTrigger) {
        // Eligibility depends only on whether a root is attached, since setLastShown and
        // restoreState below keep nothing.
        if (this.hasHostView()) {
            return InterstitialController$InterstitialControllerState.ELIGIBLE;
        }
        return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    public final void setLastShown(final long timestamp) {
    }
    public final void restoreState(final Parcelable parcelable) {
    }

    @Override
    public final void dismiss(final boolean flag) {
        // checkState throws IllegalStateException before attachToRoot is called or after reset has
        // cleared the root. The flag argument is not used.
        Preconditions.checkState(this.hasHostView());
        if (this.isShowing()) {
            this.tooltip.dismiss();
            // Dropping the reference makes the next show build a fresh Tooltip.
            this.tooltip = null;
        }
    }

    @Override
    public final void attachToRoot(final ViewGroup hostView) {
        this.hostView = hostView;
    }

    @Override
    public final void reset() {
        // A visible tooltip is dismissed first, then all three references are cleared, so show
        // needs a new attachToRoot call.
        if (this.isShowing()) {
            this.tooltip.dismiss();
        }
        this.hostView = null;
        this.anchorView = null;
        this.tooltip = null;
    }

    @Override
    public final void show() {
        Preconditions.checkState(this.hasHostView());
        if (!this.isShowing()) {
            if (this.anchorView == null) {
                this.anchorView = this.hostView.findViewById(R$id.sell_composer_audience_selector);
            }
            // show builds a new Tooltip whenever none is visible, using the same two-argument form
            // with 2 as the helper's BLUE style.
            final Tooltip tooltip = new Tooltip(this.anchorView.getContext(), 2);
            (this.tooltip = tooltip).setAnchorView(this.anchorView);
            this.tooltip.setText(this.getTitleResId());
            // The duration here is -1, unlike the 5000 set by
            // SellComposerPrivacyInfoTooltipHelper.
            this.tooltip.setShowDuration(-1);
            this.tooltip.show();
        }
    }

    /**
     * Each subclass supplies the string resource shown as the tooltip text.
     */
    protected abstract int getTitleResId();

    @Override
    public final boolean isShowing() {
        return this.tooltip != null && this.tooltip.isShowing();
    }

    @Override
    public final ComposerTip$Action getActionForEvent(final ComposerEvent composerEvent) {
        return ComposerTip$Action.NONE;
    }
}

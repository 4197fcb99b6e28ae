/*
 * Shows a tooltip above the feed-only post switch in the composer and uses TipSeenTracker to
 * record when the user has seen it. bindViews must run first: it stores the context, points the
 * tracker at this class's preference key and finds the anchor view. getEligibility reports
 * ELIGIBLE only once that binding has happened, the tracker allows the tip and the anchor was
 * found. show builds the tooltip, and a tap on it dismisses the tip and marks it seen. reset
 * clears the context, anchor and tooltip, so show and dismiss then fail their state checks until
 * bindViews runs again.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.tipapi.ComposerInterstitialTip;
import com.facebook.composer.tipapi.ComposerTip$Action;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.tooltip.Tooltip$OnTooltipClickListener;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Never asks the composer to act on events, since getActionForEvent gives NONE, and reports no
 * minimum delay between impressions.
 */
public class FeedOnlyPostInterstitialController implements ComposerInterstitialTip {
  private final TipSeenTracker tipSeenTracker;
  /**
   * A non-null value is what hasContext tests, so this field gates show, dismiss and
   * getEligibility.
   */
  private Context context;
  /**
   * Null when the root view has no feed_only_post_switch, which makes getEligibility return
   * INELIGIBLE.
   */
  private View anchorView;
  private Tooltip tooltip;

  private static FeedOnlyPostInterstitialController buildInstance(InjectorLike injector) {
    return new FeedOnlyPostInterstitialController(TipSeenTracker.getInstance(injector));
  }

  @Inject
  public FeedOnlyPostInterstitialController(TipSeenTracker tipSeenTracker) {
    this.tipSeenTracker = tipSeenTracker;
  }

  public final void bindViews(Context context, ViewGroup rootView) {
    this.context = context;
    // The tracker's key must be set before getEligibility asks canShow, or the seen state would be
    // read under a different key.
    tipSeenTracker.setPrefKey(
        ComposerInterstitialControllers.forControllerClass(getClass()).prefKey);
    anchorView = rootView.findViewById(R$id.feed_only_post_switch);
  }

  public static FeedOnlyPostInterstitialController getInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  @Override
  public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
    return ComposerTip$Action.NONE;
  }

  @Override
  public final String getInterstitialId() {
    return "4155";
  }

  private boolean hasContext() {
    return context != null;
  }

  @Override
  public final void show() {
    // Throws IllegalStateException if bindViews has not run, or if reset has run since.
    Preconditions.checkState(hasContext());
    tooltip = new Tooltip(context, 2);
    tooltip.setText(R$string.composer_feedonlypost_nux);
    tooltip.setPosition(PopoverWindow$Position.ABOVE);
    tooltip.setDuration(-1);
    tooltip.setOnTooltipClickListener(
        new Tooltip$OnTooltipClickListener() {
          @Override
          public final void onClick() {
            // A tap counts as seeing the tip, so the tracker records it.
            dismiss(true);
          }
        });
    tooltip.show(anchorView);
  }

  @Override
  public final void dismiss(boolean markSeen) {
    Preconditions.checkState(hasContext());
    // Only a tooltip that is still showing is dismissed and dropped; markSeen is honoured whether
    // or not a tooltip was found.
    if (tooltip != null && tooltip.isShowing()) {
      tooltip.dismiss();
      tooltip = null;
    }

    if (markSeen) {
      tipSeenTracker.markSeen();
    }
  }

  @Override
  public final void restoreState(Parcelable rosterState) {}

  @Override
  public final long getMinImpressionDelayMs() {
    // Zero means no minimum wait between impressions.
    long idleUntil = 0;
    return idleUntil;
  }

  @Override
  public final void setImpressionDelay(long delayDuration) {}

  @Override
  public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
    if (!hasContext()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    // Checked only after the context check, so an unbound controller never queries the tracker.
    if (!tipSeenTracker.canShow()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    return (anchorView != null)
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.<InterstitialTrigger>of(
        new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
  }

  @Override
  public final void reset() {
    anchorView = null;
    context = null;
    tooltip = null;
  }

  @Override
  public final boolean isShowing() {
    return (tooltip == null) ? false : tooltip.isShowing();
  }
}

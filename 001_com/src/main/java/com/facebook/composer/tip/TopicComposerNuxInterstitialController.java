/*
 * Shows a tooltip on the composer's topic pills view when the topic feeds NUX is enabled, and
 * records through TipSeenTracker when it has been seen. bindViews stores the context and root view
 * and points the tracker at this class's preference key. getEligibility requires that binding, the
 * tracker's permission and topicFeedsTestUtil.isNuxEnabled(). show looks for the pills view only
 * when the tip is displayed and does nothing if the view is absent. Every composer event maps to
 * SHOW, and a 24-hour minimum impression delay is reported. reset clears the bound state, after
 * which show and dismiss throw until bindViews runs again.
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
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.topicfeeds.abtest.TopicFeedsTestUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TopicComposerNuxInterstitialController implements ComposerInterstitialTip {
  private Context context;
  private final TipSeenTracker tipSeenTracker;
  private final TopicFeedsTestUtil topicFeedsTestUtil;
  private Tooltip tooltip;
  /**
   * The root view is kept instead of an anchor, so the pills view is looked up when show runs, not
   * when bindViews runs.
   */
  private ViewGroup rootView;

  private static TopicComposerNuxInterstitialController buildInstance(InjectorLike injector) {
    return new TopicComposerNuxInterstitialController(
        TipSeenTracker.getInstance(injector),
        TopicFeedsTestUtil.getInstance(injector));
  }

  @Inject
  public TopicComposerNuxInterstitialController(
      TipSeenTracker tipSeenTracker,
      TopicFeedsTestUtil topicFeedsTestUtil) {
    this.tipSeenTracker = tipSeenTracker;
    this.topicFeedsTestUtil = topicFeedsTestUtil;
  }

  public final void bindViews(Context context, ViewGroup rootView) {
    this.context = context;
    this.rootView = rootView;

    String prefKey = ComposerInterstitialControllers.forControllerClass(getClass()).prefKey;
    tipSeenTracker.setPrefKey(prefKey);
  }

  public static TopicComposerNuxInterstitialController getInstance(InjectorLike injector) {
    return buildInstance(injector);
  }

  @Override
  public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
    // Every event asks for the tip; the conditions on showing it are in getEligibility.
    return ComposerTip$Action.SHOW;
  }

  @Override
  public final String getInterstitialId() {
    return "4096";
  }

  private boolean hasContext() {
    return context != null;
  }

  @Override
  public final void reset() {
    context = null;
    tooltip = null;
    rootView = null;
  }

  @Override
  public final void show() {
    // Throws IllegalStateException if bindViews has not run, or if reset has run since.
    Preconditions.checkState(hasContext());

    // The tooltip is anchored to the topic pills view
    View targetedView = rootView.findViewById(R$id.topic_pills_view);

    // If the pills view is missing, don't show anything.
    if (targetedView != null) {
      // The tooltip is created only when the target exists, so otherwise isShowing stays false and
      // dismiss has no tooltip to close.
      tooltip = new Tooltip(context, 2);
      tooltip.setDuration(-1);

      String content = context.getResources().getString(
          R$string.composer_topic_nux_content);
      tooltip.setText(content);
      tooltip.show(targetedView);
    }
  }

  @Override
  public final void dismiss(boolean markSeen) {
    Preconditions.checkState(hasContext());

    // markSeen below is honoured even when no tooltip was found showing.
    if (tooltip != null && tooltip.isShowing()) {
      tooltip.dismiss();
      tooltip = null;
    }

    if (markSeen) {
      tipSeenTracker.markSeen();
    }
  }

  @Override
  public final boolean isShowing() {
    return (tooltip == null ? false : tooltip.isShowing());
  }

  @Override
  public final void restoreState(@Nullable Parcelable rosterState) {
  }

  @Override
  public final long getMinImpressionDelayMs() {
    // 24 hours
    return 86400000L;
  }

  @Override
  public final void setImpressionDelay(long delayDuration) {
  }

  @Override
  public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
    // The checks short-circuit: without a context, neither the tracker nor the test utility is
    // queried.
    return (hasContext() && tipSeenTracker.canShow() && isTopicFeedEnabled())
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.<InterstitialTrigger>of(
        new InterstitialTrigger(InterstitialTrigger$Action.COMPOSER));
  }

  private boolean isTopicFeedEnabled() {
    return topicFeedsTestUtil.isNuxEnabled();
  }
}

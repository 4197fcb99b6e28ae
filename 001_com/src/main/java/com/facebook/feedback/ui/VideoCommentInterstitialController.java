/*
 * Controls a first-use tooltip about commenting on video, shown through the interstitial manager.
 * The manager asks getEligibility for CommentComposerNuxHelper.nuxTrigger; the answer is ELIGIBLE
 * only once setAnchor has enabled it and while the tip-seen tracker, bound to NUX_PREF_KEY in the
 * constructor, still allows the tip. showTooltip builds the tooltip on first use, records the
 * impression with the tracker and anchors it to the stored view; a tap on the tooltip or a call to
 * hideTooltip dismisses it. setAnchor must run before showTooltip so there is a view to anchor to.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import com.facebook.fbui.tooltip.Tooltip$OnTooltipClickListener;

/**
 * Helps control the interstitial and create the anchor tip for the comment on video nux.
 *
 */
public class VideoCommentInterstitialController implements InterstitialController {
  /**
   * Preference key under which the tracker stores whether this tip has been seen.
   */
  private static final PrefKey NUX_PREF_KEY = SharedPrefKeys.ROOT.extend("feedback/VIDEO_COMMENT_NUX");

  private final Context context;
  private final TipSeenTracker tipSeenTracker;
  @ForUiThread
  private final Handler uiHandler;
  Tooltip tooltip;
  View anchor;
  private Runnable hideRunnable;

  private boolean enabled;

  private static VideoCommentInterstitialController createInstance(InjectorLike injector) {
    return new VideoCommentInterstitialController(
        injector.getInstance(Context.class),
        TipSeenTracker.getInstance(injector),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  public static VideoCommentInterstitialController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public VideoCommentInterstitialController(
      Context context,
      TipSeenTracker tipSeenTracker,
      @ForUiThread Handler uiHandler) {
    this.context = context;
    this.tipSeenTracker = tipSeenTracker;
    // The tracker is bound to this key at construction, so every later shouldShowTip and
    // markTipShown call uses it.
    this.tipSeenTracker.setPrefKey(NUX_PREF_KEY);
    this.uiHandler = uiHandler;
  }

  @Override
  public final String getInterstitialId() {
    return "4181";
  }

  @Override
  public final void onDataReceived(Parcelable parcelable) {
  }

  @Override
  public final void setLastImpressionTimestamp(long timestamp) {
  }

  @Override
  public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
    // Both conditions are required; with enabled false from setAnchor, the tip is ineligible
    // whatever the tracker says.
    return (enabled && tipSeenTracker.shouldShowTip()) ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(CommentComposerNuxHelper.nuxTrigger);
  }

  @Override
  public final long getMinImpressionDelayMs() {
    // Zero means no minimum delay between impressions.
    return 0;
  }

  /**
   * Also sets the enabled flag that getEligibility reads, so passing false makes the controller
   * ineligible.
   */
  public final void setAnchor(boolean enabled, View anchor) {
    this.enabled = enabled;
    this.anchor = anchor;
  }

  /**
   * Drops the anchor and removes any queued hideRunnable from the UI handler.
   */
  public final void clearAnchor() {
    anchor = null;
    uiHandler.removeCallbacks(hideRunnable);
  }

  private void ensureTooltip() {
    // Building is skipped only when both the tooltip and the runnable exist; if either is missing,
    // both are rebuilt.
    if (tooltip != null && hideRunnable != null) {
      return;
    }
    tooltip = new Tooltip(context, 2);
    tooltip.setShowDuration(-1);
    tooltip.setOnTooltipClickListener(
        new Tooltip$OnTooltipClickListener() {
          @Override
          public void onTooltipClicked() {
            hideTooltip();
          }
        }
    );
    tooltip.setPosition(PopoverWindow$Position.ABOVE);
    tooltip.setDescription(context.getString(R$string.nux_video_comment_content));
    hideRunnable = new Runnable() {
      @Override
      public void run() {
        if (null != tooltip) {
          tooltip.showAnchoredTo(anchor);
        }
      }
    };
  }

  public final void showTooltip() {
    ensureTooltip();
    // The impression is recorded before display, through the same tracker that getEligibility
    // reads.
    tipSeenTracker.markTipShown();
    tooltip.showAnchoredTo(anchor);
  }

  public final void hideTooltip() {
    uiHandler.removeCallbacks(hideRunnable);
    // Requires showTooltip to have run first, since the tooltip is created only there.
    tooltip.dismiss();
  }
}

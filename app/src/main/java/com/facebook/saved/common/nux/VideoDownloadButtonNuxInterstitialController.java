/*
 * Shows a one-time tooltip on the video download button while its status is not-requested. The
 * interstitial manager consults getControllerState on the button-visible trigger, and that method
 * gates on the config's download and NUX flags plus the in-memory shown flag. When the button's
 * status changes, onDownloadStatusChanged builds the tooltip, shows it on the button and records
 * the impression locally and with the manager's tracker. The tooltip is kept in a static field so
 * isTooltipShowing can be queried without an instance.
 */
package com.facebook.saved.common.nux;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.events.VideoDownloadStatus;
import com.facebook.video.events.VideoDownloadStatus$DownloadStatus;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoDownloadButtonNuxInterstitialController extends BaseInterstitialController
    implements DownloadStatusNuxInterstitialController {

  private static volatile VideoDownloadButtonNuxInterstitialController instance;
  private final DownloadManagerConfig downloadManagerConfig;
  private final InterstitialManager interstitialManager;
  /**
   * Set by markNuxShown; once true it blocks further tooltips and makes this instance ineligible.
   */
  private boolean shown;
  /**
   * Static and replaced by each new tooltip, so isTooltipShowing reflects only the latest one.
   */
  private static Tooltip tooltip;

  private static VideoDownloadButtonNuxInterstitialController createInstance(InjectorLike injector) {
    return new VideoDownloadButtonNuxInterstitialController(
        DownloadManagerConfig.getInstance(injector),
        InterstitialManager.getInstance(injector));
  }

  @Inject
  public VideoDownloadButtonNuxInterstitialController(
      final DownloadManagerConfig downloadManagerConfig, final InterstitialManager interstitialManager) {

    this.downloadManagerConfig = downloadManagerConfig;
    this.interstitialManager = interstitialManager;
  }

  @Override
  public final String getInterstitialId() {
    return "4346";
  }

  /**
   * Double-checked lazy creation; dependencies come from the application injector inside the
   * singleton scope, and the saved scope state is restored even if creation throws.
   */
  public static VideoDownloadButtonNuxInterstitialController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoDownloadButtonNuxInterstitialController.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte scopeState = set.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger state) {
    // Any one condition suffices: with downloads and NUX both enabled but shown already true, the
    // result is still ineligible.
    if (!this.downloadManagerConfig.isDownloadEnabled() || !this.downloadManagerConfig.isNuxEnabled() || shown) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    else {
      return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger$Action.VIDEO_DOWNLOAD_BUTTON_VISIBLE));
  }

  /**
   * The tracker call uses the same ID that getInterstitialId returns, so both sides record this
   * impression.
   */
  private void markNuxShown() {
    shown = true;
    this.interstitialManager.getImpressionTracker().markShown("4346");
  }

  @Override
  public final void onDownloadStatusChanged(VideoDownloadStatus$DownloadStatus downloadStatus, View anchorView) {
    // The tooltip shows only for DOWNLOAD_NOT_REQUESTED, while none is showing and before it has
    // been shown.
    if (downloadStatus != VideoDownloadStatus$DownloadStatus.DOWNLOAD_NOT_REQUESTED ||
        (tooltip != null && tooltip.isShowing())) {
      // Other statuses, or a tooltip still on screen, leave state untouched.
      return;
    } else if (shown) {
      // Checked after the status test; once shown, no further tooltip is built.
      return;
    } else {
      // Context and strings come from the anchor itself, so anchorView must be non-null on this
      // path.
      tooltip = new Tooltip(anchorView.getContext(), 2);
      tooltip.setBackgroundColor(Color.WHITE);
      tooltip.setTitle(this.getTooltipTitle(anchorView.getContext()));
      tooltip.setDescription(anchorView.getContext().getText(R$string.download_videos_to_facebook_nux_description));
      tooltip.show(anchorView);
      // Marked after show is called, so the tooltip counts as shown from this call onward.
      markNuxShown();
    }
  }

  /**
   * Save-offline and download product names get their own titles; any other value uses the
   * default.
   */
  private CharSequence getTooltipTitle(Context context) {
    CharSequence charSequence;
    switch (this.downloadManagerConfig.getProductName()) {
      case SAVE_OFFLINE:
        charSequence = context.getText(R$string.save_offline_chevron_nux_title);
        break;
      case DOWNLOAD:
        charSequence = context.getText(R$string.download_videos_nux_title);
        break;
      default:
        charSequence = context.getText(R$string.download_videos_to_facebook_nux_title);
        break;
    }
    return charSequence;
  }

  /**
   * False before any tooltip has been built.
   */
  public static boolean isTooltipShowing() {
    return tooltip != null && tooltip.isShowing();
  }
}

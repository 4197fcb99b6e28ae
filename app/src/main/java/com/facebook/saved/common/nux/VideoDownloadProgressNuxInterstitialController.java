/*
 * Shows a one-time tooltip on the offline video button once a download becomes active. The
 * interstitial framework asks getState for the VIDEO_DOWNLOAD_STARTED trigger, which is eligible
 * while the NUX and downloads are enabled and this instance has not shown it. Callers pass status
 * changes to onDownloadStatusChanged, which filters them through isActiveStatus, builds the
 * tooltip with wording chosen by product name, and then marks it shown and records the impression.
 * Because the tooltip is static, the static hideTooltip can dismiss it without an instance.
 */
package com.facebook.saved.common.nux;

import android.content.Context;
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
import com.facebook.video.events.VideoDownloadStatus$DownloadStatus;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * All code relating to showing the 'Download In Progress' NUX flow triggered when the user hits
 * download on their first video.
 * Triggers on Download Started.
 */
@Singleton
public class VideoDownloadProgressNuxInterstitialController extends BaseInterstitialController
  implements DownloadStatusNuxInterstitialController {
  /**
   * Shared by all instances and by the static hideTooltip.
   */
  private static Tooltip tooltip;
  /**
   * Volatile so the unsynchronized first read in getInstance sees a fully built instance.
   */
  private static volatile VideoDownloadProgressNuxInterstitialController instance;

  /**
   * Gates getState and chooses the tooltip wording.
   */
  private final DownloadManagerConfig downloadManagerConfig;
  private final InterstitialManager interstitialManager;
  /**
   * Starts false for each new instance and is set only by markShown.
   */
  private boolean shown;

  private static VideoDownloadProgressNuxInterstitialController create(
      final InjectorLike injector) {
    return new VideoDownloadProgressNuxInterstitialController(
        DownloadManagerConfig.getInstance(injector),
        InterstitialManager.getInstance(injector));
  }

  @Inject
  public VideoDownloadProgressNuxInterstitialController(
      DownloadManagerConfig downloadManagerConfig,
      InterstitialManager interstitialManager) {
    this.downloadManagerConfig = downloadManagerConfig;
    this.interstitialManager = interstitialManager;
  }

  public static VideoDownloadProgressNuxInterstitialController getInstance(
      @Nullable final InjectorLike injector) {
    // Returns null if no instance exists yet and the injector is null.
    if (instance == null) {
      synchronized (VideoDownloadProgressNuxInterstitialController.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope of the application injector.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so its dependencies are app-wide.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final String getInterstitialId() {
    // The same id is passed to markShown, so the two must change together.
    return "4341";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    // The config gates are checked before the shown flag, and either one gives INELIGIBLE.
    if (!downloadManagerConfig.isNuxEnabled() ||
          !downloadManagerConfig.isDownloadEnabled()) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    if (shown) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
      new InterstitialTrigger(InterstitialTrigger$Action.VIDEO_DOWNLOAD_STARTED));
  }

  /**
   * Call this to mark we've completed showing NUX and don't need to show it next time
   */
  private void markShown() {
    shown = true;
    // Records the impression under the same id that getInterstitialId returns.
    interstitialManager.getImpressionTracker().markShown("4341");
  }

  /**
   * DOWNLOAD_FAILED counts as active alongside in-progress and not-started. A status such as
   * DOWNLOAD_COMPLETED returns false.
   */
  private static boolean isActiveStatus(VideoDownloadStatus$DownloadStatus status) {
    return status == VideoDownloadStatus$DownloadStatus.DOWNLOAD_IN_PROGRESS ||
        status == VideoDownloadStatus$DownloadStatus.DOWNLOAD_FAILED ||
        status == VideoDownloadStatus$DownloadStatus.DOWNLOAD_NOT_STARTED;
  }

  /**
   * Returns early for an inactive status, while a tooltip is showing, or after one showing. Only an
   * active status before the first showing replaces the tooltip and shows it.
   */
  @Override
  public final void onDownloadStatusChanged(
      VideoDownloadStatus$DownloadStatus status, View offlineVideoButton) {
    // For example, a DOWNLOAD_FAILED report on the first call, with no visible tooltip, still
    // shows the tooltip.
    if (!isActiveStatus(status) || (tooltip != null && tooltip.isShowing()) || shown) {
      return;
    }
    tooltip = new Tooltip(offlineVideoButton.getContext(), 2);
    tooltip.setShowDuration(-1);
    tooltip.setTitle(getTitle(offlineVideoButton.getContext()));
    tooltip.setDescription(getDescription(offlineVideoButton.getContext()));
    tooltip.show(offlineVideoButton);
    // Runs only after show returns, so an exception while building or showing leaves the NUX
    // unmarked.
    markShown();
  }

  private CharSequence getTitle(Context context) {
    // DOWNLOAD_TO_FACEBOOK and any product name not listed fall through to the default title.
    switch (downloadManagerConfig.getProductName()) {
      case SAVE_OFFLINE:
        return context.getText(R$string.video_is_saving_nux_title);
      case DOWNLOAD:
        return context.getText(R$string.video_is_downloading_nux_title);
      case DOWNLOAD_TO_FACEBOOK:
      default:
        return context.getText(R$string.video_is_downloading_to_facebook_nux_title);
    }
  }

  private CharSequence getDescription(Context context) {
    // Only SAVE_OFFLINE has its own description. The other product names share the default one.
    switch (downloadManagerConfig.getProductName()) {
      case SAVE_OFFLINE:
        return context.getText(R$string.cancel_to_stop_saving_offline_nux_description);
      default:
        return context.getText(R$string.cancel_to_stop_download_nux_description);
    }
  }

  /**
   * Does nothing if no tooltip was created or it is already hidden. It does not reset shown, so
   * dismissing does not allow a second showing.
   */
  public static void hideTooltip() {
    if (tooltip != null && tooltip.isShowing()) {
      tooltip.dismiss();
    }
  }
}

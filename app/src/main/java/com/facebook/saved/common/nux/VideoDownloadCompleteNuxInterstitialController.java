/*
 * Shows a one-time tooltip on the offline video button when a download finishes. The interstitial
 * framework asks getState for the VIDEO_DOWNLOAD_COMPLETE trigger, which is eligible while the NUX
 * and downloads are enabled and this instance has not shown it. Callers report status through
 * onDownloadStatusChanged, which builds the tooltip with wording chosen by product name. markShown
 * then sets the per-instance flag and records the impression with the interstitial manager. The
 * tooltip reference is static, so all instances share it, while the shown flag belongs to each
 * instance.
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
 * All code relating to showing the 'Download Complete' NUX flow triggered when the user downloads
 * their first video.
 * Triggers on Download Complete.
 */
@Singleton
public class VideoDownloadCompleteNuxInterstitialController extends BaseInterstitialController
    implements DownloadStatusNuxInterstitialController {
  /**
   * Gates getState through isNuxEnabled and isDownloadEnabled and selects the title and
   * description wording.
   */
  private final DownloadManagerConfig downloadManagerConfig;
  /**
   * Used only to reach the impression tracker in markShown.
   */
  private final InterstitialManager interstitialManager;
  /**
   * Static and only checked through isShowing, so a second completion while the tooltip is visible
   * adds no new one.
   */
  private static Tooltip tooltip;
  /**
   * Volatile so the unsynchronized first read in getInstance sees a fully built instance.
   */
  private static volatile VideoDownloadCompleteNuxInterstitialController instance;
  /**
   * Starts false for each new instance and is set only by markShown. Nothing here reads the
   * impression tracker back into it.
   */
  private boolean shown;

  private static VideoDownloadCompleteNuxInterstitialController create(
      final InjectorLike injector) {
    return new VideoDownloadCompleteNuxInterstitialController(
        DownloadManagerConfig.getInstance(injector),
        InterstitialManager.getInstance(injector));
  }

  @Inject
  public VideoDownloadCompleteNuxInterstitialController(
      DownloadManagerConfig downloadManagerConfig,
      InterstitialManager interstitialManager) {
    this.downloadManagerConfig = downloadManagerConfig;
    this.interstitialManager = interstitialManager;
  }

  @Override
  public final String getInterstitialId() {
    // The same id is passed to markShown, so the two must change together.
    return "4345";
  }

  public static VideoDownloadCompleteNuxInterstitialController getInstance(
      @Nullable final InjectorLike injector) {
    // Returns null if no instance exists yet and the injector is null.
    if (instance == null) {
      synchronized (VideoDownloadCompleteNuxInterstitialController.class) {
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
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    // The config gates are checked before the shown flag, and either one gives INELIGIBLE.
    if (!downloadManagerConfig.isNuxEnabled() || !downloadManagerConfig.isDownloadEnabled()) {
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
      new InterstitialTrigger(InterstitialTrigger$Action.VIDEO_DOWNLOAD_COMPLETE));
  }

  /**
   * Call this to mark we've completed showing NUX and don't need to show it next time
   */
  private void markShown() {
    shown = true;
    // Records the impression under the same id that getInterstitialId returns.
    interstitialManager.getImpressionTracker().markShown("4345");
  }

  /**
   * The tooltip is shown only for DOWNLOAD_COMPLETED when none is already showing and this NUX was
   * not already shown. Any other status shows nothing.
   */
  @Override
  public final void onDownloadStatusChanged(
      VideoDownloadStatus$DownloadStatus status, View offlineVideoButton) {
    // For example, the first DOWNLOAD_COMPLETED with no visible tooltip shows one. A later
    // DOWNLOAD_COMPLETED does nothing because shown is then true. Any other status does nothing.
    if (status == VideoDownloadStatus$DownloadStatus.DOWNLOAD_COMPLETED &&
        (tooltip == null || !tooltip.isShowing()) && !shown) {
      tooltip = new Tooltip(offlineVideoButton.getContext(), 2);
      tooltip.setShowDuration(-1);
      tooltip.setTitle(getTitle(offlineVideoButton.getContext()));
      tooltip.setDescription(getDescription(offlineVideoButton.getContext()));
      tooltip.show(offlineVideoButton);
      // Runs only after show returns, so an exception while building or showing leaves the NUX
      // unmarked.
      markShown();
    }
  }

  private CharSequence getTitle(Context context) {
    // DOWNLOAD_TO_FACEBOOK and any product name not listed fall through to the default title.
    switch (downloadManagerConfig.getProductName()) {
      case SAVE_OFFLINE:
        return context.getText(R$string.video_finished_saving_offline_nux_title);
      case DOWNLOAD:
        return context.getText(R$string.video_finished_downloading_nux_title);
      case DOWNLOAD_TO_FACEBOOK:
      default:
        return context.getText(R$string.video_finished_downloading_to_facebook_nux_title);
    }
  }

  private CharSequence getDescription(Context context) {
    // Only SAVE_OFFLINE has its own description. DOWNLOAD and DOWNLOAD_TO_FACEBOOK share the
    // default one.
    switch (downloadManagerConfig.getProductName()) {
      case SAVE_OFFLINE:
        return context.getText(R$string.see_all_videos_you_saved_offline_nux_description);
      default:
        return context.getText(R$string.see_all_videos_you_downloaded_nux_description);
    }
  }
}

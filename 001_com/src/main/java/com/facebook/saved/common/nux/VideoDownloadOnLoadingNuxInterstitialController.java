/*
 * Shows a one-time tooltip anchored to a registered view when a video stalls, if downloads are
 * enabled and that video has no download requested. Callers add and remove anchor views by video
 * id through registerView and unregisterView. The interstitial framework checks getState for the
 * VIDEO_STALLING trigger and then calls onAction with the video id. The view map, the tooltip and
 * the shown flag are static, so every instance of the class shares them. Both methods also defer
 * to VideoDownloadButtonNuxInterstitialController.isTooltipShowing(), so this tooltip is not shown
 * while that one is showing.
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
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.events.VideoDownloadStatus;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoDownloadOnLoadingNuxInterstitialController extends BaseInterstitialController
    implements InterstitialActionController {
  /**
   * Gates eligibility through isDownloadEnabled and picks the title wording through
   * getProductName.
   */
  private final DownloadManagerConfig downloadManagerConfig;
  /**
   * Only markShown sets this, and nothing here clears it, so after the first showing both getState
   * and onAction refuse.
   */
  private static boolean hasShown;
  /**
   * Holds the most recent tooltip and is checked with isShowing, so a second tooltip is not
   * stacked over a visible one.
   */
  private static Tooltip tooltip;
  /**
   * Volatile so the unsynchronized first read in getInstance sees a fully built instance.
   */
  private static volatile VideoDownloadOnLoadingNuxInterstitialController instance;
  /**
   * Used only to read the download status of the stalling video.
   */
  private final OfflineVideoCache offlineVideoCache;

  /**
   * Maps a video id to the view its tooltip anchors to, and registering an id again replaces the
   * earlier view. getState needs at least one entry.
   */
  private static final HashMap<String, View> pendingViews = new HashMap<String, View>();

  private static VideoDownloadOnLoadingNuxInterstitialController create(
      final InjectorLike injector) {
    return new VideoDownloadOnLoadingNuxInterstitialController(
        (DownloadManagerConfig) DownloadManagerConfig.getInstance(injector),
        (OfflineVideoCache) SavedVideoDbHelper.getInstance(injector));
  }

  @Inject
  public VideoDownloadOnLoadingNuxInterstitialController(
      DownloadManagerConfig downloadManagerConfig,
      OfflineVideoCache offlineVideoCache) {
    this.downloadManagerConfig = downloadManagerConfig;
    this.offlineVideoCache = offlineVideoCache;
  }

  /**
   * If no instance exists yet and the injector is null, this returns null. Once an instance
   * exists, any injector, even null, gets the same one.
   */
  public static VideoDownloadOnLoadingNuxInterstitialController getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoDownloadOnLoadingNuxInterstitialController.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope of the application injector.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is entered and restored in finally blocks, so scope state is put back even
          // if create throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so its dependencies come from app-wide scope,
              // not the caller's.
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
    return "4372";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    // ELIGIBLE needs all of these: downloads enabled, no tooltip from either controller showing,
    // not yet shown, and at least one registered view. For example, with one view registered and
    // nothing shown it is ELIGIBLE, and unregistering that view makes it INELIGIBLE.
    if (!downloadManagerConfig.isDownloadEnabled() ||
        VideoDownloadButtonNuxInterstitialController.isTooltipShowing() ||
        (tooltip != null && tooltip.isShowing()) ||
        hasShown ||
        pendingViews.size() <= 0) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
      new InterstitialTrigger(InterstitialTrigger$Action.VIDEO_STALLING));
  }

  @Override
  public final void onAction(Context context, Object arg) {
    // Show the tooltip that tells the users videos are downloadable on Facebook.
    if (!(arg instanceof String)) {
      // A null or non-String argument is ignored.
      return;
    }
    String videoId = (String) arg;
    VideoDownloadStatus.DownloadStatus downloadStatus =
        offlineVideoCache.getVideoRecord(videoId).downloadStatus;
    // Rechecks the getState conditions when the action runs and adds per-video ones: no download
    // requested, a view registered for this id, and DownloadNuxUtil.canShowNux accepting that
    // view's context.
    if ((tooltip != null && tooltip.isShowing()) ||
        downloadStatus != VideoDownloadStatus.DownloadStatus.DOWNLOAD_NOT_REQUESTED ||
        pendingViews.get(videoId) == null ||
        !DownloadNuxUtil.canShowNux(pendingViews.get(videoId).getContext()) ||
        VideoDownloadButtonNuxInterstitialController.isTooltipShowing() ||
        hasShown) {
      return;
    }
    // The flag is set before the tooltip is built, so an exception while building or showing still
    // counts as shown.
    markShown();
    View view = pendingViews.get(videoId);
    // Replaces the static reference, so later isShowing checks look at this tooltip.
    tooltip = new Tooltip(view.getContext(), 2);
    tooltip.setShowDuration(-1);
    tooltip.setTitle(getTitle(view.getContext()));
    // Only the title varies with product name. The description is the same for every product.
    tooltip.setDescription(
        view.getContext().getText(R$string.download_videos_to_facebook_nux_description));
    tooltip.show(view);
  }

  private CharSequence getTitle(Context context) {
    // SAVE_OFFLINE and DOWNLOAD get their own titles. DOWNLOAD_TO_FACEBOOK and any other value
    // fall through to the default title.
    switch (downloadManagerConfig.getProductName()) {
      case SAVE_OFFLINE:
        return context.getText(R$string.save_offline_chevron_nux_title);
      case DOWNLOAD:
        return context.getText(R$string.download_videos_nux_title);
      case DOWNLOAD_TO_FACEBOOK:
      default:
        return context.getText(R$string.download_videos_to_facebook_nux_title);
    }
  }

  private static void markShown() {
    hasShown = true;
  }

  public static void registerView(String videoId, View view) {
    // Only registered videos can get a tooltip in onAction.
    pendingViews.put(videoId, view);
  }

  public static void unregisterView(String videoId) {
    // Removing an unknown id does nothing. When the map becomes empty, getState returns
    // INELIGIBLE.
    pendingViews.remove(videoId);
  }
}

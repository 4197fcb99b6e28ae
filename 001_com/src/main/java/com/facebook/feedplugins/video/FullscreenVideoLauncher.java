package com.facebook.feedplugins.video;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.inject.Assisted;
import com.facebook.inject.ForAppContext;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.video.feed.FeedVideoPlayerParamBuilder;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

/**
 * A small wrapper class around fullscreen launching behavior to provide it with the ability to
 * support showing an "Are you sure you want to play this video?" dialog for Zero Rated traffic
 * as well as containing the information needed to resume current video playback at the same
 * position when exiting fullscreen.
 */
public class FullscreenVideoLauncher {
  /**
   * Delegate that plays the video; it gets the player params once in the constructor and is reused
   * for every launch.
   */
  final VideoAttachmentDelegate attachmentDelegate;
  /**
   * True from the moment launch starts the dialog until the dialog is dismissed or fullscreen
   * exits. While it is true, further launch calls do nothing.
   */
  boolean dialogShowing;
  /**
   * Start position in ms for the next fullscreen launch. It is 0 until a fullscreen exit sets it.
   */
  int resumePosition;
  private final ZeroDialogController zeroDialogController;
  private final Context appContext;
  private FragmentActivity activity;

  @Inject
  public FullscreenVideoLauncher(
      FragmentActivity activity,
      @Assisted VideoAttachmentDelegate attachmentDelegate,
      @Assisted FeedVideoPlayerParamBuilder paramBuilder,
      ZeroDialogController zeroDialogController,
      @ForAppContext Context appContext) {
    this.activity = activity;
    this.attachmentDelegate = attachmentDelegate;
    // Params are pushed before any launch, so showFullscreen always has them.
    this.attachmentDelegate.setVideoParams(paramBuilder.getPlayerParams(), paramBuilder.getStoryProps());
    this.zeroDialogController = zeroDialogController;
    this.appContext = appContext;
    // Fullscreen exits report back here to clear dialogShowing and record where playback stopped.
    this.attachmentDelegate.setFullscreenTransitionListener(
        new FullscreenVideoLauncher$FullscreenListener(this, (byte) 0));
  }

  public final void launch(View view) {
    // Don't show the dialog again while it is already showing
    if (!dialogShowing) {
      dialogShowing = true;

      // The dialog is prepared with the same feature key that showDialog uses. Its listener opens
      // fullscreen on confirm and clears the flag on dismiss.
      zeroDialogController.prepareDialog(
          ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
          appContext.getString(R$string.zero_play_video_dialog_content),
          new FullscreenVideoLauncher$1(this, view));

      zeroDialogController.showDialog(
          ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, activity.getSupportFragmentManager());
    }
  }
}

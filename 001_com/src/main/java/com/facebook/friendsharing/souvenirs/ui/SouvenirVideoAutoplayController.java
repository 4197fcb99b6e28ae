/*
 * Plays queued souvenir videos one at a time when the autoplay setting is on. addVideoView
 * prepares and queues a view; updatePlayback keeps the current view while it is visible and
 * available, otherwise stops it and takes the next visible, available view in round-robin order.
 * Each started view gets a listener that, on stream completion, clears the current video and calls
 * updatePlayback again, so playback moves through the queue.
 */
package com.facebook.friendsharing.souvenirs.ui;

import android.graphics.Rect;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import java.util.ArrayDeque;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SouvenirVideoAutoplayController {
  /**
   * The class's simple name cut to its first 22 characters.
   */
  private static final String TAG =
      SouvenirVideoAutoplayController.class.getSimpleName().substring(0, 22);
  /**
   * Rotation queue: chooseNextVideo pops from the front and re-appends playable views at the back,
   * while views found unavailable or off screen are dropped until added again.
   */
  private final ArrayDeque<SouvenirVideoAutoplayController$VideoAutoPlayView> videoQueue = new ArrayDeque<>();
  /**
   * Read once at construction; when false, updatePlayback never starts anything.
   */
  private final boolean autoplayEnabled;
  /**
   * Package-private so the completion listener can clear it.
   */
  @Nullable SouvenirVideoAutoplayController$VideoAutoPlayView currentVideoView;
  /**
   * Scratch rectangle shared by all controllers; only the boolean result of getGlobalVisibleRect
   * is used.
   */
  private static final Rect visibleRect = new Rect();

  @Inject
  public SouvenirVideoAutoplayController(VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker) {
    this.autoplayEnabled = videoAutoPlaySettingsChecker.isAutoplayEnabled();
  }

  public final void refreshPlayback() {
    this.updatePlayback();
  }

  /**
   * Stops the current video without choosing another; the view stays queued, so a later
   * updatePlayback may start it again.
   */
  public final void releaseCurrentVideo() {
    if (this.currentVideoView != null) {
      stopVideo(this.currentVideoView);
      this.currentVideoView = null;
    }
  }

  /**
   * The view is prepared here and again right before it is played.
   */
  public final void addVideoView(SouvenirVideoAutoplayController$VideoAutoPlayView view) {
    view.prepare();
    this.videoQueue.addLast(view);
    this.updatePlayback();
  }

  /**
   * If the removed view is the one playing, it is stopped and cleared first, so updatePlayback
   * chooses a replacement.
   */
  public final void removeVideoView(SouvenirVideoAutoplayController$VideoAutoPlayView view) {
    this.videoQueue.remove(view);
    if (this.currentVideoView == view) {
      stopVideo(view);
      this.currentVideoView = null;
    }

    this.updatePlayback();
  }

  /**
   * Clears the listener before stopping, so this view's completion no longer advances the
   * controller.
   */
  private static void stopVideo(SouvenirVideoAutoplayController$VideoAutoPlayView view) {
    view.setVideoListener(null);
    view.stop(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
  }

  final void updatePlayback() {
    if (!this.videoQueue.isEmpty() && this.autoplayEnabled) {
      boolean isCurrentVideoViewVisible;
      if (this.currentVideoView != null && this.currentVideoView.getGlobalVisibleRect(visibleRect)) {
        isCurrentVideoViewVisible = true;
      } else {
        isCurrentVideoViewVisible = false;
      }

      // Replaces the current video when there is none, or it is no longer visible or is reported
      // unavailable; a visible, available video keeps playing.
      if (this.currentVideoView == null || !isCurrentVideoViewVisible || this.currentVideoView.isVideoUnavailable()) {
        if (this.currentVideoView != null) {
          stopVideo(this.currentVideoView);
        }

        // May pick the same view again when it is the only playable one; a null result leaves
        // nothing playing.
        this.currentVideoView = this.chooseNextVideo();
        if (this.currentVideoView != null) {
          // A new listener is attached for each start.
          this.currentVideoView.setVideoListener(new SouvenirVideoAutoplayController$1(this));
          this.currentVideoView.prepare();
          this.currentVideoView.play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        }
      }
    }
  }

  @Nullable
  private SouvenirVideoAutoplayController$VideoAutoPlayView chooseNextVideo() {
    SouvenirVideoAutoplayController$VideoAutoPlayView view;
    while (!this.videoQueue.isEmpty()) {
      view = this.videoQueue.pop();
      // Such views are dropped from the queue and never re-appended here.
      if (view.isVideoUnavailable() || !view.getGlobalVisibleRect(visibleRect)) {
        BLog.warn(TAG, "getNextVideoToPlay: unexpected video view in queue");
        continue;
      }

      this.videoQueue.addLast(view);
      // Skip the current video while other videos are waiting
      if (view != this.currentVideoView || this.videoQueue.size() <= 1) {
        return view;
      }
    }
    // Reached once every queued view was dropped as unplayable.
    return null;
  }


  /**
   * Creates a new {@link SouvenirVideoAutoplayController}.
   */
  public static SouvenirVideoAutoplayController getInstance(InjectorLike injectorLike) {
    SouvenirVideoAutoplayController me = new SouvenirVideoAutoplayController((VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injectorLike));
    return me;
  }
}

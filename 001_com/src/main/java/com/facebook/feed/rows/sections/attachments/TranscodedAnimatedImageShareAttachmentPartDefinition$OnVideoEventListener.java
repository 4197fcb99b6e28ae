/*
 * Mirrors inline player events onto the attachment's play-button indicator and its autoplay state
 * manager. A doneLoading flag is set when playback starts and cleared on pause or completion. It
 * keeps a start request from showing the loading state while video is already running. Like the
 * scroll listener, it reads a State installed through setState after construction and touches the
 * view only while one is bound.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants$VideoError;

class TranscodedAnimatedImageShareAttachmentPartDefinition$OnVideoEventListener
    extends AbstractVideoPlayerListener {
  /**
   * True from onStartedPlaying until the next onPaused or onCompleted. onPauseRequested alone does
   * not clear it.
   */
  private boolean doneLoading = false;
  private TranscodedAnimatedImageShareAttachmentPartDefinition$State state;
  final TranscodedAnimatedImageShareAttachmentPartDefinition definition;

  TranscodedAnimatedImageShareAttachmentPartDefinition$OnVideoEventListener(TranscodedAnimatedImageShareAttachmentPartDefinition definition) {
    this.definition = definition;
  }

  public final void setState(TranscodedAnimatedImageShareAttachmentPartDefinition$State transcodedAnimatedImageShareAttachmentPartDefinition$State) {
    state = transcodedAnimatedImageShareAttachmentPartDefinition$State;
  }

  @Override
  public final void onStartRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean flag) {
    super.onStartRequested(eventTriggerType, flag);
    // A start request after playback has begun, with no pause in between, keeps the current button
    // state instead of switching back to loading.
    if (state.view != null && !doneLoading) {
      state.view.setPlayButtonState(AnimatedImagePlayButtonView.State.LOADING);
    }
    // Runs whether or not a view is bound, so the manager is told of every play request.
    state.autoplayStateManager.onPlayRequested();
  }

  @Override
  public final void onStartedPlaying(VideoAnalytics$EventTriggerType eventTriggerType) {
    super.onStartedPlaying(eventTriggerType);
    doneLoading = true;
    if (state.view != null) {
      state.view.setPlayButtonState(AnimatedImagePlayButtonView.State.DONE_LOADING);
    }
  }

  @Override
  public final void onPauseRequested(VideoAnalytics$EventTriggerType eventTriggerType, boolean flag) {
    super.onPauseRequested(eventTriggerType, flag);
    if (state.view != null) {
      state.view.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
    }
  }

  @Override
  public final void onPaused(VideoAnalytics$EventTriggerType eventTriggerType) {
    super.onPaused(eventTriggerType);
    doneLoading = false;
  }

  @Override
  public final void onCompleted(VideoAnalytics$EventTriggerType eventTriggerType) {
    super.onCompleted(eventTriggerType);
    doneLoading = false;
    if (state.view != null) {
      state.view.setPlayButtonState(AnimatedImagePlayButtonView.State.READY_TO_PLAY);
    }
  }

  @Override
  public final void onVideoViewChanged() {
    super.onVideoViewChanged();
    if (state.view != null) {
      // A new video surface triggers the same switch between video view and cover image that bind
      // and unbind perform.
      TranscodedAnimatedImageShareAttachmentPartDefinition.resetPlayerView(state.view);
    }
  }

  @Override
  public final void onSeek(int position) {
    // A seek is recorded as a user-triggered event on both the story info and the delegate. The
    // seek position itself is not used.
    TranscodedAnimatedImageShareAttachmentPartDefinition.notifyAutoplayStarted(VideoAnalytics$EventTriggerType.BY_USER, state.videoFeedStoryInfo, state.videoAttachmentDelegate);
  }

  @Override
  public final void onError(String str, Constants$VideoError videoError) {
    // Error kinds are compared by their value. Only I/O errors reach the autoplay manager, and
    // other errors are ignored here.
    if (videoError.value.equals(Constants$VideoError.ERROR_IO.value)) {
      state.autoplayStateManager.onIoError();
    }
  }
}

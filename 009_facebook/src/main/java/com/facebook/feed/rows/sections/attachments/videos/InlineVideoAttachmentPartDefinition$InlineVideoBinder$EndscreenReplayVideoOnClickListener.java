/*
 * Handles a click on the endscreen replay control: it finds the enclosing inline video attachment
 * view, then surrounds a click on the player's video view with prepareReplay and completeReplay so
 * that the click restarts the video.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.video.player.InlineVideoPlayer;

class EndscreenReplayVideoOnClickListener implements View.OnClickListener {
  final InlineVideoBinder binder;

  EndscreenReplayVideoOnClickListener(final InlineVideoBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onClick(final View view) {
    final InlineVideoPlayer player = InlineVideoAttachmentView.findAttachmentView(view).getInlineVideoPlayer();
    player.prepareReplay();
    player.getInlineVideoView().performClick();
    player.completeReplay();
  }
}

/*
 * Listener for the play-video dialog set up by StoryAttachmentViewVideoFullScreenOnly: confirming
 * opens the full-screen player through enterFullScreen, and cancelling does nothing, so the video
 * stays inline.
 */
package com.facebook.feed.ui.attachments;

import android.os.Parcelable;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

class StoryAttachmentViewVideoFullScreenOnly$1 implements ZeroDialogController.Listener {
  final StoryAttachmentViewVideoFullScreenOnly attachmentView;

  StoryAttachmentViewVideoFullScreenOnly$1(StoryAttachmentViewVideoFullScreenOnly attachmentView) {
    this.attachmentView = attachmentView;
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onConfirm(Parcelable optionalParcelable) {
    this.attachmentView.enterFullScreen();
  }
}

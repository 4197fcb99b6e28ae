/*
 * Click handler that opens the story-set video attachment straight in full screen, with no
 * confirmation dialog.
 */
package com.facebook.feed.ui.attachments;

import android.view.View;

class StoryAttachmentViewVideoInStorySet$1 implements View.OnClickListener {
  final StoryAttachmentViewVideoInStorySet attachmentView;

  StoryAttachmentViewVideoInStorySet$1(StoryAttachmentViewVideoInStorySet attachmentView) {
    this.attachmentView = attachmentView;
  }

  @Override
  public void onClick(View v) {
    this.attachmentView.enterFullScreen();
  }
}

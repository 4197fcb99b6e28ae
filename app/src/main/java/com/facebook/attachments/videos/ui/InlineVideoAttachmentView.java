package com.facebook.attachments.videos.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.widget.CustomRelativeLayout;

/**
 * The view of a feed video attachment: an InlineVideoPlayer, inflated once in the constructor.
 */
public class InlineVideoAttachmentView extends CustomRelativeLayout {

  private final InlineVideoPlayer inlineVideoPlayer;

  public InlineVideoAttachmentView(Context context) {
    super(context);
    setContentView(R$layout.inline_video_attachment_layout);
    this.inlineVideoPlayer = (InlineVideoPlayer) findChildView(R$id.video_attachment_inline_player);
  }

  /**
   * The attachment view that holds the given view, at any depth; null when none does.
   */
  public static InlineVideoAttachmentView findAttachmentView(View child) {
    ViewParent parent = child.getParent();
    while (parent != null && !(parent instanceof InlineVideoAttachmentView)) {
      parent = parent.getParent();
    }
    return (InlineVideoAttachmentView) parent;
  }

  public InlineVideoPlayer getInlineVideoPlayer() {
    return inlineVideoPlayer;
  }
}

/*
 * Holds an inline video attachment row: the constructor inflates the layout, finds the inline
 * player and wraps it in an InlineVideoPlayerDelegate. The getters expose the player, its
 * call-to-action end screen and the delegate.
 */
package com.facebook.feed.rows.sections.attachments.videos.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.VideoCallToActionEndScreenOnInlinePlayer;
import com.facebook.widget.CustomRelativeLayout;

public class InlineVideoAttachmentView extends CustomRelativeLayout {
  private InlineVideoPlayer inlineVideoPlayer;
  private InlineVideoPlayerDelegate delegate;

  public InlineVideoAttachmentView(Context context) {
    super(context);
    setContentView(R$layout.inline_video_attachment_layout);
    this.inlineVideoPlayer = (InlineVideoPlayer) findChildView(R$id.video_attachment_inline_player);
    this.delegate = new InlineVideoPlayerDelegate(this.inlineVideoPlayer);
  }

  /**
   * Walks exactly five parents up from the child and casts the result. The child must sit five
   * levels below this view, or the cast throws ClassCastException, or a null parent part way up
   * throws NullPointerException.
   */
  public static InlineVideoAttachmentView findFromChild(View child) {
    return (InlineVideoAttachmentView) child.getParent().getParent().getParent().getParent().getParent();
  }

  public VideoCallToActionEndScreenOnInlinePlayer getCallToActionEndscreen() {
    return this.inlineVideoPlayer.getEndScreen();
  }

  public InlineVideoPlayer getInlineVideoPlayer() {
    return this.inlineVideoPlayer;
  }

  public InlineVideoPlayerDelegate getDelegate() {
    return this.delegate;
  }
}

package com.facebook.feed.ui.inlinevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.videos.ui.CanShowLiveCommentDialogFragment;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The view of a feed video attachment played inline: one RichVideoPlayer filling the view, which
 * the video part definitions bind, play and pause.
 */
public class RichVideoAttachmentView extends CustomFrameLayout
    implements CanShowLiveCommentDialogFragment {

  private final RichVideoPlayer richVideoPlayer;
  private boolean showLiveCommentDialogFragment;

  public RichVideoAttachmentView(Context context) {
    this(context, null);
  }

  public RichVideoAttachmentView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    richVideoPlayer = new RichVideoPlayer(context);
    addView(richVideoPlayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.VIDEO);
  }

  public RichVideoPlayer getRichVideoPlayer() {
    return richVideoPlayer;
  }

  @Override
  public void setShowLiveCommentDialogFragment(boolean show) {
    showLiveCommentDialogFragment = show;
  }

  /**
   * Whether the full-screen player should open the live comment dialog; the request is used once.
   */
  public boolean getAndClearShowLiveCommentDialogFragment() {
    boolean show = showLiveCommentDialogFragment;
    showLiveCommentDialogFragment = false;
    return show;
  }
}

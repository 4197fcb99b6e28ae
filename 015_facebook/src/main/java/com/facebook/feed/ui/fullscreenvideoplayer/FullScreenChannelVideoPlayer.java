/*
 * Full-screen video player for channel playback: it gets the injector for its context, sets its
 * own layout, declines every horizontal scroll and rejects any request to dismiss itself on
 * completion.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.draggable.HorizontalScrollAwareView;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.FullScreenVideoPlayer;

public class FullScreenChannelVideoPlayer extends FullScreenVideoPlayer
    implements HorizontalScrollAwareView {

  public FullScreenChannelVideoPlayer(Context context) {
    super(context);
    initPlayer();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPlayer();
  }

  public FullScreenChannelVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initPlayer();
  }

  /**
   * The injector is looked up before the layout is set, whichever of the three constructors runs.
   */
  private void initPlayer() {
    FullScreenChannelVideoPlayer.injectFromView(this);
    setContentView(R$layout.full_screen_channel_video_player);
  }

  @Override
  public final boolean canHandleHorizontalScroll(Direction direction) {
    // Returns false for every direction.
    return false;
  }

  @Override public void setDismissOnComplete(boolean dismiss) {
    // Throws on every call, whatever the argument.
    throw new UnsupportedOperationException(
        "Cannot dismiss the FeedFullScreenPlayer, " +
        "consider using FbFullScreenVideoPlayer or FullScreenVideoPlayer");
  }

  private static void initInjector(Context context) {
    FbInjector.get(context);
  }

  /**
   * Only resolves the injector for the view's context; nothing is assigned to the view.
   */
  private static <T extends View> void injectFromView(T view) {
    FullScreenChannelVideoPlayer.initInjector(view.getContext());
  }
}

package com.facebook.video.player;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.drawee.fbpipeline.FbDraweeView;

import javax.annotation.Nullable;

/**
 * The screen over an inline player that a video with a call to action ends on: the link's icon,
 * title and display text, and a button to watch again. Hidden while the video plays; the player
 * shows it when a video with a call to action completes. The views are built in code.
 */
public class VideoCallToActionEndScreenOnInlinePlayer extends FrameLayout {
  private static final int DIM_COLOR = 0xB3000000;

  private final FbDraweeView iconView;
  private final TextView titleView;
  private final TextView linkDisplayView;
  private final Button replayButton;
  private boolean hasCallToAction;

  public VideoCallToActionEndScreenOnInlinePlayer(Context context) {
    super(context);
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    content.setBackgroundColor(DIM_COLOR);
    int iconSize = (int) (48 * context.getResources().getDisplayMetrics().density);
    iconView = new FbDraweeView(context);
    content.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
    titleView = new TextView(context);
    titleView.setTextColor(Color.WHITE);
    titleView.setGravity(Gravity.CENTER);
    content.addView(titleView);
    linkDisplayView = new TextView(context);
    linkDisplayView.setTextColor(Color.LTGRAY);
    linkDisplayView.setGravity(Gravity.CENTER);
    content.addView(linkDisplayView);
    replayButton = new Button(context);
    replayButton.setText(R$string.video_replay);
    content.addView(replayButton);
    addView(content, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    setVisibility(GONE);
  }

  public final void setCallToAction(
      @Nullable String title, @Nullable String linkDisplay, @Nullable String iconUri) {
    titleView.setText(title);
    linkDisplayView.setText(linkDisplay);
    iconView.setImageURI(iconUri != null ? Uri.parse(iconUri) : null);
    iconView.setVisibility(iconUri != null ? View.VISIBLE : View.GONE);
    hasCallToAction = true;
  }

  /** Told when the watch-again button is tapped. */
  public final void setVideoReplayListener(@Nullable View.OnClickListener listener) {
    replayButton.setOnClickListener(listener);
  }

  /**
   * The frame around the end screen, as around the player: a sponsorship image below the video
   * leaves only the sides shadowed.
   */
  public final void setEndscreenBackground(boolean hasSponsorshipImage) {
    setBackgroundResource(hasSponsorshipImage
        ? R$drawable.feed_video_grid_shadow_only_side
        : R$drawable.feed_photo_grid_shadow);
  }

  public final boolean hasCallToAction() {
    return hasCallToAction;
  }

  /** Drops the call to action, for a player that is bound to another video. */
  public final void clearCallToAction() {
    hasCallToAction = false;
    titleView.setText(null);
    linkDisplayView.setText(null);
    iconView.setImageURI(null);
    replayButton.setOnClickListener(null);
    setBackgroundResource(0);
    setVisibility(GONE);
  }
}

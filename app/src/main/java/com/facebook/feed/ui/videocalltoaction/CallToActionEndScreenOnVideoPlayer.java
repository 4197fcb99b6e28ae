package com.facebook.feed.ui.videocalltoaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The screen over a full-screen video that has ended, or was paused, with a call to action: the
 * link's title, its button, and a second button to watch again or resume. Either button may come
 * first. The views are built in code.
 */
public class CallToActionEndScreenOnVideoPlayer extends CustomLinearLayout {
  private static final int LINK_OPEN_ACTION_LINK_TYPE = 1005;

  private final TextView titleView;
  private final Button primaryButton;
  private final Button secondaryButton;

  public CallToActionEndScreenOnVideoPlayer(Context context) {
    this(context, null);
  }

  public CallToActionEndScreenOnVideoPlayer(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    addView(titleView);
    primaryButton = new Button(context);
    secondaryButton = new Button(context);
    setVisibility(GONE);
  }

  /**
   * The primary button opens the call to action, the secondary one goes back to the video. With
   * ctaButtonFirst the call to action comes first.
   */
  public final void bind(
      GraphQLStoryAttachment attachment,
      boolean ctaButtonFirst,
      View.OnClickListener primaryClickListener,
      View.OnClickListener secondaryClickListener) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(LINK_OPEN_ACTION_LINK_TYPE);
    titleView.setText(attachment.getTitle());
    primaryButton.setText(actionLink != null ? actionLink.getTitle() : null);
    primaryButton.setOnClickListener(primaryClickListener);
    secondaryButton.setOnClickListener(secondaryClickListener);
    removeView(primaryButton);
    removeView(secondaryButton);
    if (ctaButtonFirst) {
      addView(primaryButton);
      addView(secondaryButton);
    } else {
      addView(secondaryButton);
      addView(primaryButton);
    }
  }

  public final void show(@Nullable CallToActionEndScreenOnVideoPlayer$EndscreenType endscreenType) {
    secondaryButton.setText(endscreenType == CallToActionEndScreenOnVideoPlayer$EndscreenType.PAUSESCREEN
        ? R$string.video_resume
        : R$string.video_replay);
    setVisibility(VISIBLE);
  }

  public final void hide() {
    setVisibility(GONE);
  }

  public final void reset() {
    titleView.setText(null);
    primaryButton.setOnClickListener(null);
    secondaryButton.setOnClickListener(null);
    setVisibility(GONE);
  }
}

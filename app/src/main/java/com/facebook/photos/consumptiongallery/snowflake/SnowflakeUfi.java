/*
 * Builds the feedback bar from its layout, shows a Feedback's counts and like state, and sends
 * taps on six views through one shared click handler to the listener. The host sets the listener
 * and the feedback; the tag, share and menu buttons are shown or removed by their own setters. The
 * caption state changes only the bar's top padding and is kept for isCaptionShown.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The feedback bar under one photo of the snowflake list: the like and comment counts, and the
 * like, comment, tag, share and menu buttons.
 */
public class SnowflakeUfi extends CustomLinearLayout {
  private final TextView countsView;
  private final TextView likeButton;
  private final TextView commentButton;
  private final TextView tagButton;
  private final TextView shareButton;
  private final TextView menuButton;
  @Nullable private SnowflakeUfi$SnowflakeUfiListener listener;
  /**
   * Set by onCaptionShown and onCaptionHidden and read back by isCaptionShown.
   */
  private boolean captionShown;

  public SnowflakeUfi(Context context) {
    this(context, null);
  }

  public SnowflakeUfi(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Inflates the layout into this view; each lookup below needs it to be inflated first.
    setContentView(R$layout.snowflake_ufi);
    countsView = (TextView) getView(R$id.snowflake_ufi_counts);
    likeButton = (TextView) getView(R$id.snowflake_ufi_like);
    commentButton = (TextView) getView(R$id.snowflake_ufi_comment);
    tagButton = (TextView) getView(R$id.snowflake_ufi_tag);
    shareButton = (TextView) getView(R$id.snowflake_ufi_share);
    menuButton = (TextView) getView(R$id.snowflake_ufi_menu);
    // One handler serves every button; onButtonClicked tells the buttons apart by comparing view
    // identity.
    OnClickListener clicks = new OnClickListener() {
      @Override
      public void onClick(View view) {
        onButtonClicked(view);
      }
    };
    countsView.setOnClickListener(clicks);
    likeButton.setOnClickListener(clicks);
    commentButton.setOnClickListener(clicks);
    tagButton.setOnClickListener(clicks);
    shareButton.setOnClickListener(clicks);
    menuButton.setOnClickListener(clicks);
  }

  public final void setListener(@Nullable SnowflakeUfi$SnowflakeUfiListener listener) {
    this.listener = listener;
  }

  /**
   * Shows the counts and whether the viewer likes the photo; buttons the viewer may not use are
   * disabled.
   */
  public final void setFeedback(Feedback feedback) {
    // The like count is passed before the comment count, so the string resource's placeholders
    // must take them in that order.
    countsView.setText(getResources().getString(
        R$string.snowflake_ufi_counts, feedback.getLikeCount(), feedback.getCommentCount()));
    // Selected shows whether the viewer likes the photo, while enabled decides whether the button
    // can be tapped; the two are set independently.
    likeButton.setSelected(feedback.doesViewerLike());
    likeButton.setEnabled(feedback.canViewerLike());
    commentButton.setEnabled(feedback.canViewerComment());
  }

  public final void setTagButtonEnabled(boolean enabled) {
    // GONE takes the button out of the layout, so the buttons left take up its space; INVISIBLE
    // would keep the gap.
    tagButton.setVisibility(enabled ? VISIBLE : GONE);
  }

  public final void setShareButtonEnabled(boolean enabled) {
    shareButton.setVisibility(enabled ? VISIBLE : GONE);
  }

  public final void setMenuButtonEnabled(boolean enabled) {
    menuButton.setVisibility(enabled ? VISIBLE : GONE);
  }

  /**
   * With a caption above it the bar drops its top padding, so the two read as one block.
   */
  public final void onCaptionShown() {
    captionShown = true;
    // Top padding drops to zero; the earlier top value is not saved anywhere.
    setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
  }

  public final void onCaptionHidden() {
    captionShown = false;
    // The top padding is restored as a copy of the bottom padding, so a bar with a bottom padding
    // of 12 px gets a top padding of 12 px, whatever its top padding was before.
    setPadding(getPaddingLeft(), getPaddingBottom(), getPaddingRight(), getPaddingBottom());
  }

  public final boolean isCaptionShown() {
    return captionShown;
  }

  /**
   * With no listener set, taps are dropped. A view that matches none of the six buttons does
   * nothing.
   */
  final void onButtonClicked(View view) {
    if (listener == null) {
      return;
    }
    if (view == likeButton) {
      listener.onLikeClicked();
    } else if (view == commentButton) {
      listener.onCommentClicked();
    } else if (view == countsView) {
      // The counts line opens the likes, not the comments.
      listener.onLikesClicked();
    } else if (view == tagButton) {
      listener.onTagButtonPressed();
    } else if (view == shareButton) {
      listener.onShareButtonPressed();
    } else if (view == menuButton) {
      listener.onMenuButtonPressed();
    }
  }
}

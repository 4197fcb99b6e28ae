/*
 * Shows a story's feedback bar over the snowflake list. bind fills the counts and the like and
 * comment buttons from a Feedback, or hides the whole bar when there is none. The tag, share and
 * menu buttons are shown or hidden by their own flags. Clicks on like, comment, tag and share go
 * through one handler to the listener, which is given the bound feedback for like and comment.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The feedback bar of the story over the snowflake list: its like and comment counts and the
 * like, comment, tag, share and menu buttons. Taps go to the listener with the bound feedback.
 */
public class SnowflakeFooter extends CustomLinearLayout {
  private final TextView countsView;
  private final TextView likeButton;
  private final TextView commentButton;
  private final TextView tagButton;
  private final TextView shareButton;
  private final TextView menuButton;
  /**
   * May be null; clicks are then dropped.
   */
  @Nullable private SnowflakeUFI$SnowflakeUfiListener listener;
  /**
   * The feedback last given to bind, read again on each click, so a click reports whatever is
   * bound at that moment.
   */
  @Nullable private Feedback feedback;
  private boolean tagButtonEnabled;
  private boolean shareButtonEnabled;
  private boolean menuButtonEnabled;

  public SnowflakeFooter(Context context) {
    this(context, null);
  }

  public SnowflakeFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setContentView(R$layout.snowflake_ufi);
    countsView = (TextView) getView(R$id.snowflake_ufi_counts);
    likeButton = (TextView) getView(R$id.snowflake_ufi_like);
    commentButton = (TextView) getView(R$id.snowflake_ufi_comment);
    tagButton = (TextView) getView(R$id.snowflake_ufi_tag);
    shareButton = (TextView) getView(R$id.snowflake_ufi_share);
    menuButton = (TextView) getView(R$id.snowflake_ufi_menu);
    // One click listener is shared by the four buttons; onButtonClicked tells them apart by
    // comparing view identity.
    OnClickListener clicks = new OnClickListener() {
      @Override
      public void onClick(View view) {
        onButtonClicked(view);
      }
    };
    likeButton.setOnClickListener(clicks);
    commentButton.setOnClickListener(clicks);
    tagButton.setOnClickListener(clicks);
    shareButton.setOnClickListener(clicks);
  }

  public final void setListener(@Nullable SnowflakeUFI$SnowflakeUfiListener listener) {
    this.listener = listener;
  }

  /**
   * Without feedback (a story that has none) the bar is hidden.
   */
  public final void bind(@Nullable Feedback feedback, @Nullable GraphQLStory story) {
    this.feedback = feedback;
    // Returning here leaves the buttons in their last states; they are shown again only by a later
    // bind with feedback.
    if (feedback == null) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    // The counts string takes the like count first and then the comment count, for example 12 and
    // then 3.
    countsView.setText(getResources().getString(
        R$string.snowflake_ufi_counts, feedback.getLikeCount(), feedback.getCommentCount()));
    // Selected marks that the viewer already likes it; the enabled states follow the viewer's
    // permissions.
    likeButton.setSelected(feedback.doesViewerLike());
    likeButton.setEnabled(feedback.canViewerLike());
    commentButton.setEnabled(feedback.canViewerComment());
  }

  public final void setTagButtonEnabled(boolean enabled) {
    tagButtonEnabled = enabled;
    updateButtons();
  }

  public final void setShareButtonEnabled(boolean enabled) {
    shareButtonEnabled = enabled;
    updateButtons();
  }

  public final void setMenuButtonEnabled(boolean enabled) {
    menuButtonEnabled = enabled;
    updateButtons();
  }

  /**
   * Shows only the buttons that are enabled.
   */
  public final void updateButtons() {
    // Within this class, these three buttons' visibility is set only here, so each flag takes
    // effect when this runs.
    tagButton.setVisibility(tagButtonEnabled ? VISIBLE : GONE);
    shareButton.setVisibility(shareButtonEnabled ? VISIBLE : GONE);
    menuButton.setVisibility(menuButtonEnabled ? VISIBLE : GONE);
  }

  final void onButtonClicked(View view) {
    if (listener == null) {
      return;
    }
    // Like and comment need bound feedback; tag and share do not.
    if (view == likeButton && feedback != null) {
      // The listener gets the state wanted after the tap: with doesViewerLike true it receives
      // liked false. The bound feedback itself is not changed here.
      listener.onLikeClicked(feedback, !feedback.doesViewerLike());
    } else if (view == commentButton && feedback != null) {
      listener.onCommentClicked(feedback, view);
    } else if (view == tagButton) {
      listener.onTagClicked();
    } else if (view == shareButton) {
      listener.onShareClicked();
    }
  }
}

/*
 * Binds one live comment row: an author header, the comment body with a collapsed preview that
 * expands on tap, an optional like button, and a dimmed blocked state. Holders are recycled, so
 * each bind resets clickability and rebinds listeners from the model. Expansion and like state are
 * kept on the model so they survive rebinding. Like taps update the icon at once and hand the
 * model to the shared view controller, and taps on the row open the comment menu through the same
 * controller.
 */
package com.facebook.facecastdisplay.liveevent.comment;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.facecastdisplay.FacecastInteractionView$Mode;
import com.facebook.facecastdisplay.FacecastUiUtil;
import com.facebook.facecastdisplay.liveevent.LiveEventAvatarViewHolder;
import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventWithAuthorModel;
import com.facebook.facecastdisplay.liveevent.LiveEventsMetaData;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.player.Utils;
import com.facebook.widget.springbutton.SpringScaleButton;
import com.facebook.widget.springbutton.TouchSpring;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveCommentEventViewHolder extends LiveEventAvatarViewHolder {
  /**
   * Image state applied to the like button when the viewer has liked the comment.
   */
  private static final int[] CHECKED_STATE_SET = {
    android.R.attr.state_checked
  };
  private final Resources resources;
  private final boolean likeButtonHidden;
  private final String seeMoreText;
  public final FbTextView commentText;
  public final SpringScaleButton likeButton;
  public final ViewStub blockIconStub;
  final LiveCommentEventViewController viewController;
  /**
   * Model of the row currently bound. The row click listener reads it, so a tap always targets the
   * latest bind rather than the one that created the listener.
   */
  LiveCommentEventModel currentModel;
  @Nullable
  private CharSequence checkedLabel;
  @Nullable
  private CharSequence uncheckedLabel;

  /**
   * Created once per holder and reattached on each bind where the menu is allowed.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      viewController.showMenu(rootView, currentModel);
    }
  };

  @Override
  public final void bind(LiveEventModel event, LiveEventsMetaData eventsMetadata) {
    bindComment((LiveCommentEventModel) event, eventsMetadata);
  }

  @Override
  public final void bind(LiveEventWithAuthorModel event, LiveEventsMetaData eventsMetadata) {
    bindComment((LiveCommentEventModel) event, eventsMetadata);
  }

  @Inject
  public LiveCommentEventViewHolder(
      @Assisted View itemView,
      TouchSpring touchSpring,
      LiveCommentEventViewController viewController) {
    super(itemView);
    resources = itemView.getResources();
    commentText = (FbTextView) itemView.findViewById(R$id.live_comment_event_text);
    likeButton = (SpringScaleButton) itemView.findViewById(R$id.live_comment_like_button);
    blockIconStub = (ViewStub) itemView.findViewById(R$id.live_event_block_icon_stub);
    likeButton.setSpring(touchSpring);
    this.viewController = viewController;
    seeMoreText = resources.getString(R$string.live_see_more);

    TypedValue value = new TypedValue();
    itemView.getContext().getTheme().resolveAttribute(R$attr.liveEventLikeButtonHidden,
        value, true);
    // Theme flag read once per holder. Any non-zero value hides the like button for good, because
    // the button starts GONE here and bindLikeButton then leaves it untouched.
    likeButtonHidden = value.data != 0;
    likeButton.setVisibility(View.GONE);
  }

  private void bindComment(final LiveCommentEventModel model, LiveEventsMetaData eventsMetadata) {
    super.bind(model, eventsMetadata);

    currentModel = model;
    commentText.setClickable(false);
    rootView.setClickable(false);
    // The third argument is true for every mode except WATCHING_VOD. So the badge and timestamp
    // appear only while watching VOD; in every other mode the header is the author name and a line
    // break.
    final CharSequence header =
        buildHeader(
            model,
            eventsMetadata.interactionMode != FacecastInteractionView$Mode.WATCHING_VOD,
            rootView.getContext());

    if (model.isFullText) {
      showFullText(model, header);
    } else {
      // Collapsed form: the header, the stored first lines, an ellipsis and the see-more label.
      // Tapping it marks the model expanded, so the full text is shown again when the row is
      // rebound.
      commentText.setText(TextUtils.concat(header, model.firstLine, "… ", seeMoreText));
      commentText.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              model.isFullText = true;
              showFullText(model, header);
            }
          });
    }

    bindLikeButton(model);

    // Block styling and the row menu apply only when the viewer can interact. The menu is not
    // offered for blocked comments or for comments whose author is the owner in eventsMetadata.
    if (eventsMetadata.canViewerInteract()) {
      applyBlockedState(model.blocked);
      if (!model.blocked && !model.author.id.equals(eventsMetadata.ownerId)) {
        rootView.setOnClickListener(clickListener);
      }
    }
  }

  private void showFullText(LiveCommentEventModel model, CharSequence header) {
    commentText.setText(TextUtils.concat(header, model.text));
    // Clearing the listener and clickability stops a second tap from running the expansion again.
    commentText.setOnClickListener(null);
    commentText.setClickable(false);
  }

  private void bindLikeButton(final LiveCommentEventModel model) {
    if (!likeButtonHidden) {
      // Blocked comments, and comments the viewer may not like, lose both the button and its
      // listener.
      if (!model.canLike || model.blocked) {
        likeButton.setOnClickListener(null);
        likeButton.setVisibility(View.GONE);
      } else {
        likeButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The icon flips before the request is sent. model.liked is left for the like helper's
            // callback to change, so the helper sees the state from before the toggle.
            setLiked(!model.liked);
            viewController.submitLike(model);
          }
        });
        setLiked(model.liked);
        likeButton.setVisibility(View.VISIBLE);
      }
    }
  }

  private CharSequence formatTimestamp(int videoTimestamp) {
    // Multiplied by 1000L in long arithmetic, so 75 becomes 75000 and large timestamps cannot
    // overflow an int. The whole resulting string is then tinted grey.
    SpannableString timestamp = new SpannableString(Utils.formatTime(videoTimestamp * 1000L));

    timestamp.setSpan(
        new ForegroundColorSpan(
            resources.getColor(R$color.comment_dot_indicator_grey)),
        0,
        timestamp.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    return timestamp;
  }

  /* Author name followed by a line break; outside VOD playback the badge and the
     timestamp are placed after the name on the same line. */
  private CharSequence buildHeader(
      LiveCommentEventModel comment, boolean lineBreakOnly, Context context) {
    return lineBreakOnly
        ? TextUtils.concat(
            FacecastUiUtil.createAuthorText(comment.author.name, context),
            "\n")
            : TextUtils.concat(
                FacecastUiUtil.createAuthorText(comment.author.name, context),
                " ",
                getBadgeText(comment.isVerified),
                " ",
                formatTimestamp(comment.videoTimestamp),
                "\n");
  }

  private CharSequence getBadgeText(boolean isVerified) {
    // Both badge labels are built on first use and cached for the life of the holder.
    if (checkedLabel == null) {
      checkedLabel = FacecastUiUtil.createBadgeText(true, resources);
    }
    if (uncheckedLabel == null) {
      uncheckedLabel = FacecastUiUtil.createBadgeText(false, resources);
    }
    return isVerified ? checkedLabel : uncheckedLabel;
  }

  public final void setLiked(boolean isLiked) {
    if (isLiked) {
      // The checked state set selects the liked image, and null clears it for the unliked state.
      likeButton.setImageState(CHECKED_STATE_SET, true);
      likeButton.setContentDescription(
          resources.getString(R$string.live_comment_like_content_description));
    } else {
      likeButton.setImageState(null, true);
      likeButton.setContentDescription(
          resources.getString(R$string.live_comment_unlike_content_description));
    }
  }

  private void applyBlockedState(boolean isBlocked) {
    if (isBlocked) {
      // Blocked rows show the avatar and text at half opacity and reveal the block icon from its
      // stub. Unblocked rows restore full opacity and hide the icon.
      avatarView.setAlpha(0.5F);
      commentText.setAlpha(0.5F);
      blockIconStub.setVisibility(View.VISIBLE);
    } else {
      avatarView.setAlpha(1.0F);
      commentText.setAlpha(1.0F);
      blockIconStub.setVisibility(View.GONE);
    }
  }
}

/*
 * Builds the one-line metadata text shown under a comment: a gray relative timestamp, then
 * optional edited, like/unlike, like-count and reply segments, each after a separator. setComment
 * rebuilds a fresh list of Spannable segments from the comment and its feedback in that fixed
 * order. It reverses the list for right-to-left layouts and joins it into the view's text. Action
 * segments carry span objects built with this view, and the delegate set through setDelegate is
 * package-visible.
 */
package com.facebook.ufiservices.flyout.views;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;

/**
 * This class represents the metadata at the bottom of the comment. This includes timestamp,
 * like/unlike action, like count, reply action, and "edited" link if comment has been edited.
 */
public class CommentMetadataView extends TextView {

  /**
   * Colors and the like icon are resolved once from resources when the view is constructed, so
   * every setComment call reuses them.
   */
  private final int grayTextColor = getResources().getColor(R$color.flyout_light_gray_text_color);
  final int blueTextColor = getResources().getColor(R$color.flyout_blue_text_color);
  private final Drawable likeIcon =
      getResources().getDrawable(R$drawable.ufiservices_comment_like_icon);
  CommentMetadataView$Delegate delegate;
  private GraphQLComment comment;
  private GraphQLFeedback feedback;
  private List<Spannable> segments;

  public CommentMetadataView(Context context) {
    this(context, null);
  }

  public CommentMetadataView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommentMetadataView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setDelegate(CommentMetadataView$Delegate delegate) {
    this.delegate = delegate;
  }

  /**
   * The comment must be non-null. Each call replaces the segment list, so the previous text is
   * fully discarded. A null feedback leaves only the timestamp and, if edited, the edited label.
   */
  public final void setComment(GraphQLComment comment) {
    Preconditions.checkNotNull(comment);
    this.comment = comment;
    this.feedback = comment.getFeedback();
    this.segments = Lists.newArrayList();

    addTimestamp();
    addEditedLabel();
    addLikeAction();
    addLikeCount();
    addReplyAction();

    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R$dimen.ufiservices_flyout_text_size));

    // We reverse the list of segments if the current language is right to left. Then all of the
    // drawing can be done the same way we do for left to right without needing any extra checks.
    if (!isLeftToRight()) {
      // Reversal must come after every add and before concatenation, so separators stay between
      // the same neighbours in either direction.
      Collections.reverse(segments);
    }
    setText(TextUtils.concat(segments.toArray(new CharSequence[segments.size()])));
    // LinkMovementMethod routes touches in the text to clickable spans.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void addTimestamp() {
    // The created time is scaled by 1000L to milliseconds for the formatter, e.g. 90 becomes
    // 90000. The long literal keeps the multiplication in long arithmetic.
    Spannable timeSpannable = new SpannableString(DefaultTimeFormatUtil.format(
        getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
        comment.getCreatedTime() * 1000L));
    timeSpannable.setSpan(
        new ForegroundColorSpan(grayTextColor), 0, timeSpannable.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
    segments.add(timeSpannable);
  }

  private void addEditedLabel() {
    // The timestamp is always first, so only later segments are preceded by a separator.
    if (comment.isEdited()) {
      addSeparator(grayTextColor);
      Spannable editedSpannable = new SpannableString(getContext().getString(R$string.feed_edited));
      editedSpannable.setSpan(
          new EditedClickSpan(this), 0, editedSpannable.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
      segments.add(editedSpannable);
    }
  }

  private void addLikeAction() {
    // The label toggles on getDoesViewerLike: unlike when the viewer already likes, like
    // otherwise.
    if (feedback != null && feedback.getCanViewerLike()) {
      addSeparator(grayTextColor);
      String text = feedback.getDoesViewerLike() ?
          getContext().getString(R$string.ufiservices_unlike) :
          getContext().getString(R$string.ufiservices_like);
      Spannable likeSpannable = new SpannableString(text);
      likeSpannable.setSpan(
          new LikeClickSpan(this), 0, likeSpannable.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
      segments.add(likeSpannable);
    }
  }

  private void addLikeCount() {
    // Shown when the viewer likes, or when likers is non-null and the count is nonzero. A zero
    // count with no viewer like shows nothing.
    if (feedback != null &&
        (feedback.getDoesViewerLike() ||
         (feedback.getLikers() != null && feedback.getLikeCount() != 0))) {
      addSeparator(getResources().getColor(R$color.flyout_blue_text_color));
      int likeCount;
      // With the viewer liking but likers null, the count is forced to 1, e.g. getLikeCount() of 0
      // still displays 1.
      if (feedback.getDoesViewerLike() && feedback.getLikers() == null) {
        likeCount = 1;
      } else {
        likeCount = feedback.getLikeCount();
      }
      Spannable likeCountSpannable =
          new SpannableString("   " + NumberFormat.getInstance().format(likeCount));
      // ImageSpan draws using the drawable's bounds, so they must be set to its intrinsic size
      // before the span is created.
      likeIcon.setBounds(0, 0, likeIcon.getIntrinsicWidth(), likeIcon.getIntrinsicHeight());
      // The image span covers only the first character, so the formatted number stays visible
      // after the icon.
      likeCountSpannable.setSpan(
          new ImageSpan(likeIcon, ImageSpan.ALIGN_BASELINE),
          0,
          1,
          SPAN_EXCLUSIVE_EXCLUSIVE);
      likeCountSpannable.setSpan(
          new LikeCountClickSpan(this), 0, likeCountSpannable.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
      segments.add(likeCountSpannable);
    }
  }

  private void addReplyAction() {
    // Both conditions must hold: the viewer may comment and replies are enabled.
    if (feedback != null && (feedback.getCanViewerComment() && feedback.isReplyEnabled())) {
      addSeparator(blueTextColor);
      Spannable replySpannable =
          new SpannableString(getContext().getString(R$string.ufiservices_reply));
      replySpannable.setSpan(
          new ReplyClickSpan(this), 0, replySpannable.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
      segments.add(replySpannable);
    }
  }

  private void addSeparator(int color) {
    // The separator string is padded with two spaces on each side and tinted with the color of the
    // segment that follows it.
    Spannable separator = new SpannableString(
        "  " + getResources().getString(R$string.ufiservices_separator) + "  ");
    separator.setSpan(new ForegroundColorSpan(color), 0, separator.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
    segments.add(separator);
  }

  private boolean isLeftToRight() {
    return ViewCompat.getLayoutDirection(this) == LAYOUT_DIRECTION_LTR;
  }
}

/*
 * Builds the ordered pieces of a comment's metadata line: a timestamp, an optional edited label, a
 * like or unlike action, a liker count with an icon, and a reply action. Each section method
 * returns an empty list when its section is hidden, or else a separator followed by its piece, so
 * hidden sections leave no stray separators. The icon and both colors are loaded once in the
 * constructor from the params' resources. Like and reply taps are routed to the params' delegate.
 */
package com.facebook.ufiservices.flyout.views;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.List;

public class DefaultCommentMetadataSpannableBuilder implements CommentMetadataSpannableBuilder {
  CommentMetadataSpannableBuilderParams params;
  /**
   * Replaced by a new list on every buildSpannables call, so lists returned earlier are not
   * changed later.
   */
  private List<Spannable> spannables;

  /**
   * One Drawable instance is shared by every ImageSpan this builder makes; its bounds are reset on
   * each liker-count build.
   */
  private Drawable likeIcon;
  private int grayTextColor;
  int blueTextColor;

  public DefaultCommentMetadataSpannableBuilder(CommentMetadataSpannableBuilderParams params) {
    this.params = params;

    likeIcon = params.getResources().getDrawable(R$drawable.ufiservices_comment_like_icon);
    grayTextColor = params.getResources().getColor(R$color.flyout_light_gray_text_color);
    blueTextColor = params.getResources().getColor(R$color.flyout_blue_text_color);
  }

  @Override
  public final List<Spannable> buildSpannables(GraphQLComment comment) {
    Preconditions.checkNotNull(params);
    spannables = Lists.newArrayList();

    // The order of these calls is the reading order of the line; only the timestamp is always
    // present.
    spannables.addAll(buildTimestampSpans(comment));
    spannables.addAll(buildEditedSpans(comment));
    spannables.addAll(buildLikeSpans(comment));
    spannables.addAll(buildLikerCountSpans(comment));
    spannables.addAll(buildReplySpans(comment));

    return spannables;
  }

  private List<Spannable> buildTimestampSpans(GraphQLComment comment) {
    // createdTime is scaled from seconds to milliseconds; the long literal keeps the product from
    // overflowing int, e.g. 1,400,000,000 s times 1000.
    Spannable spannable = new SpannableString(
        DefaultTimeFormatUtil.format(
            params.getContext(),
            TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
            1000L * comment.getCreatedTime()));
    spannable.setSpan(new ForegroundColorSpan(grayTextColor), 0, spannable.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return Lists.newArrayList(spannable);
  }

  private List<Spannable> buildEditedSpans(GraphQLComment comment) {
    List<Spannable> editedSpans;
    if (!comment.isEdited()) {
      editedSpans = Lists.newArrayList();
    } else {
      editedSpans = Lists.newArrayList();
      editedSpans.add(makeGraySeparator());

      Spannable editedSpan = new SpannableString(params
          .getContext()
          .getString(R$string.feed_edited));
      // ClickableSpan draws its text in link style, so the label looks tappable, but its empty
      // onClick does nothing.
      editedSpan.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
          },
          0,
          editedSpan.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      editedSpans.add(editedSpan);
    }

    return editedSpans;
  }

  private List<Spannable> buildLikeSpans(final GraphQLComment comment) {
    List<Spannable> likeSpans;
    // Shows "unlike" when the viewer already likes the comment and "like" otherwise.
    if (comment.getFeedback() == null || !comment.getFeedback().getCanViewerLike()) {
      likeSpans = Lists.newArrayList();
    } else {
      likeSpans = Lists.newArrayList();
      likeSpans.add(makeGraySeparator());

      String likeString =
          comment.getFeedback().getDoesViewerLike()
              ? params.getContext().getString(R$string.ufiservices_unlike)
              : params.getContext().getString(R$string.ufiservices_like);
      Spannable likeSpannable = new SpannableString(likeString);
      likeSpannable.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(View widget) {
              // This reads the delegate at tap time, so a delegate must be set before the user
              // taps.
              params.getDelegate().toggleCommentLike();
            }
          },
          0,
          likeSpannable.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      likeSpans.add(likeSpannable);
    }
    return likeSpans;
  }

  private List<Spannable> buildLikerCountSpans(final GraphQLComment comment) {
    List<Spannable> likerCountSpans;
    // Shown when feedback exists and either the viewer likes it or likers is non-null with a
    // nonzero count. For example, a comment the viewer doesn't like with likers present and a
    // count of 3 shows 3, while a count of 0 hides it.
    if (comment.getFeedback() == null
        || (!comment.getFeedback().getDoesViewerLike()
            && !(comment.getFeedback().getLikers() != null
                && comment.getFeedback().getLikeCount() != 0))) {
      likerCountSpans = Lists.newArrayList();
    } else {
      likerCountSpans = Lists.newArrayList();
      likerCountSpans.add(makeBlueSeparator());
      // When the viewer likes but likers is null, the count is forced to 1 whatever getLikeCount
      // returns; otherwise a count of 1234 is formatted for the default locale, such as "1,234".
      int totalLikersCount = (comment.getFeedback().getDoesViewerLike()
          && comment.getFeedback().getLikers() == null)
          ? 1
          : comment.getFeedback().getLikeCount();
      // The first of the three spaces is covered by the icon's ImageSpan (range 0 to 1), and the
      // other two pad between the icon and the number.
      String likerCountString = "   " + NumberFormat.getInstance().format(totalLikersCount);
      Spannable likerCountSpannable = new SpannableString(likerCountString);
      // A Drawable's bounds start empty, so without this the ImageSpan would draw nothing.
      likeIcon.setBounds(0, 0, likeIcon.getIntrinsicWidth(), likeIcon.getIntrinsicHeight());
      likerCountSpannable.setSpan(new ImageSpan(likeIcon, ImageSpan.ALIGN_BASELINE),
          0,
          1,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      // This covers the icon and the number, and its onClick is empty.
      likerCountSpannable.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
          },
          0,
          likerCountSpannable.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      likerCountSpans.add(likerCountSpannable);
    }

    return likerCountSpans;
  }

  private List<Spannable> buildReplySpans(final GraphQLComment comment) {
    List<Spannable> replySpans;
    if (comment.getFeedback() == null) {
      replySpans = Lists.newArrayList();
    } else {
      // Both the viewer's comment permission and the reply flag are required; either one false
      // hides the section.
      boolean show = comment.getFeedback().getCanViewerComment()
          && comment.getFeedback().isReplyEnabled();

      if (!show) {
        replySpans = Lists.newArrayList();
      } else {
        replySpans = Lists.newArrayList();
        // The liker-count and reply sections use a blue separator, while the edited and like
        // sections use gray.
        replySpans.add(makeBlueSeparator());

        Spannable replySpannable =
            new SpannableString(params.getContext().getString(R$string.ufiservices_reply));
        replySpannable.setSpan(
            new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                params.getDelegate().composeCommentReply();
              }
            },
            0,
            replySpannable.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        replySpans.add(replySpannable);
      }
    }

    return replySpans;
  }

  private Spannable makeBlueSeparator() {
    return makeSeparator(blueTextColor);
  }

  private Spannable makeGraySeparator() {
    return makeSeparator(grayTextColor);
  }

  private Spannable makeSeparator(int colorId) {
    // Pads the separator string with two spaces on each side; colorId receives the color values
    // already resolved in the constructor.
    String string = "  " + params.getResources().getString(R$string.ufiservices_separator) + "  ";
    Spannable spannable = new SpannableString(string);
    spannable.setSpan(new ForegroundColorSpan(colorId),
        0,
        spannable.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannable;
  }
}

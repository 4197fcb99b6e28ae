/*
 * Turns one comment into the list of colored and styled text pieces that make up its metadata
 * line. buildSpannables picks a path by publish state: a comment that is posting or has failed
 * gets only a single gray status label. Any other state gets the timestamp, followed by the
 * optional edited, like, like-count and reply sections, each led by its own separator. The two
 * colors and the like icon are read once from the params' resources in the constructor and reused
 * for every comment, while the result list is rebuilt on each call.
 */
package com.facebook.ufiservices.flyout.views;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.util.List;

public class DefaultCommentMetadataSpannableBuilder 
  implements CommentMetadataSpannableBuilder {
  /**
   * Source of the context and resources that every section reads its strings, colors and icon
   * from.
   */
  CommentMetadataSpannableBuilderParams params;
  int blueColor;
  /**
   * One drawable is shared by every like-count section this builder makes; its bounds are set
   * again each time before it is wrapped in an ImageSpan.
   */
  private Drawable likeIcon;
  private int grayColor;
  /**
   * A new list is assigned at the start of every buildSpannables call, so a list returned earlier
   * is not changed by a later build.
   */
  private List<Spannable> spannables;

  public DefaultCommentMetadataSpannableBuilder(CommentMetadataSpannableBuilderParams params) {
    this.params = params;
    this.likeIcon = params.getResources().getDrawable(R$drawable.ufiservices_comment_like_icon);
    this.grayColor = params.getResources().getColor(R$color.flyout_light_gray_text_color);
    this.blueColor = params.getResources().getColor(R$color.flyout_blue_text_color);
  }

  @Override
  public final List<Spannable> buildSpannables(GraphQLComment comment) {
    Preconditions.checkNotNull(params);
    spannables = Lists.newArrayList();

    GraphQLFeedOptimisticPublishState publishState = comment.getPublishState();

    // Posting and failed comments show only their status label, with no timestamp or actions.
    if (publishState == GraphQLFeedOptimisticPublishState.POSTING) {
      spannables.add(createPostingStatus());
    } else if (publishState == GraphQLFeedOptimisticPublishState.FAILED) {
      spannables.add(createFailedStatus());
    } else {
      // Example: an edited comment that the viewer can like, with two likes and replies allowed,
      // yields timestamp, gray separator, edited label, gray separator, like label, blue
      // separator, icon with 2, blue separator, reply label. Each helper returns an empty list
      // when its section does not apply, so addAll then adds nothing.
      spannables.addAll(createTimestamp(comment));
      spannables.addAll(createEditedSection(comment));
      spannables.addAll(createLikeSection(comment));
      spannables.addAll(createLikeCountSection(comment));
      spannables.addAll(createReplySection(comment));
    }
    return spannables;
  }

  private Spannable createPostingStatus() {
    Spannable postingStatus = new SpannableString(
        params.getResources().getString(
            R$string.feed_permalink_comment_optimistic_status_posting));
    // Gray covers the whole label from index 0 to its length, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
    // text inserted at either edge from taking the color.
    postingStatus.setSpan(
        new ForegroundColorSpan(grayColor),
        0,
        postingStatus.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return postingStatus;
  }

  private Spannable createFailedStatus() {
    Spannable failedStatus = new SpannableString(
        params.getResources().getString(
            R$string.feed_permalink_comment_optimistic_status_failed));
    failedStatus.setSpan(
        new ForegroundColorSpan(grayColor),
        0,
        failedStatus.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return failedStatus;
  }

  private List<Spannable> createTimestamp(GraphQLComment comment) {

    // The created time is multiplied by 1000 before formatting, treating it as seconds and passing
    // milliseconds. The L suffix keeps the product in long arithmetic, so 1,500,000,000 becomes
    // 1,500,000,000,000 instead of overflowing an int.
    Spannable timestamp = new SpannableString(DefaultTimeFormatUtil.formatTime(
        params.getContext(),
        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
        comment.getCreatedTime() * 1000L
    ));
    timestamp.setSpan(
        new ForegroundColorSpan(grayColor),
        0,
        timestamp.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return Lists.newArrayList(timestamp);
  }

  private List<Spannable> createEditedSection(final GraphQLComment comment) {
    // An unedited comment contributes nothing, and the empty list makes the caller's addAll a
    // no-op.
    if (!comment.isEdited()) {
      return Lists.newArrayList();
    }

    List<Spannable> section = Lists.newArrayList();
    section.add(createGraySeparator());
    Spannable editedSpan = new SpannableString(params.getContext().getString(R$string.feed_edited));
    editedSpan.setSpan(
        new DefaultCommentMetadataSpannableBuilder$1(this),
        0,
        editedSpan.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    section.add(editedSpan);
    return section;
  }

  private List<Spannable> createLikeSection(final GraphQLComment comment) {
    List<Spannable> section;
    // Skipped when there is no feedback or the viewer may not like the comment.
    if (comment.getFeedback() == null
        || !comment.getFeedback().getCanViewerLike()) {
      return Lists.newArrayList();
    }

    section = Lists.newArrayList();
    section.add(createGraySeparator());
    // Shows the unlike text when the viewer already likes the comment, and the like text
    // otherwise.
    Spannable likeSpan = new SpannableString(
        comment.getFeedback().getDoesViewerLike() ?
            params.getContext().getString(R$string.ufiservices_unlike) :
              params.getContext().getString(R$string.ufiservices_like)
    );
    likeSpan.setSpan(
        new DefaultCommentMetadataSpannableBuilder$2(this),
        0,
        likeSpan.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    section.add(likeSpan);
    return section;
  }

  private List<Spannable> createLikeCountSection(final GraphQLComment comment) {
    List<Spannable> section;
    // Shown when the viewer likes the comment, or when a likers object exists and the like count
    // is nonzero; missing feedback always hides it.
    if (comment.getFeedback() == null ||
        !(comment.getFeedback().getDoesViewerLike() ||
        (comment.getFeedback().getLikers() != null && comment.getFeedback().getLikeCount() != 0))) {
      return Lists.newArrayList();
    }

    section = Lists.newArrayList();
    section.add(createBlueSeparator());
    // Example: if the viewer likes the comment and there is no likers object, the count shown is 1
    // whatever getLikeCount returns. With likers present and a count of 1234, the locale's
    // NumberFormat gives text such as 1,234.
    int likeCount = comment.getFeedback().getDoesViewerLike() && comment.getFeedback()
        .getLikers() == null ? 1 : comment.getFeedback().getLikeCount();
    // Three leading spaces: the first is covered by the icon below, and the other two leave a gap
    // before the number.
    Spannable likeSpannable = new SpannableString("   " + NumberFormat.getInstance().format(likeCount));
    // The drawable is given bounds at its intrinsic size so the ImageSpan has a size to draw it
    // at.
    likeIcon.setBounds(
        0,
        0,
        likeIcon.getIntrinsicWidth(),
        likeIcon.getIntrinsicHeight()
    );
    // The image span covers only character 0, the first of the three spaces, and aligns the icon
    // to the text baseline.
    likeSpannable.setSpan(new ImageSpan(likeIcon, ImageSpan.ALIGN_BASELINE),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    likeSpannable.setSpan(
        new DefaultCommentMetadataSpannableBuilder$3(this),
        0,
        likeSpannable.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    section.add(likeSpannable);
    return section;
  }

  private List<Spannable> createReplySection(final GraphQLComment comment) {
    // Needs feedback, permission to comment and replies allowed; any one failing hides the reply
    // label.
    if (comment.getFeedback() == null ||
        !(comment.getFeedback().getCanViewerComment() &&
            comment.getFeedback().allowsReplies()
         )
    ) {
      return Lists.newArrayList();
    }

    List<Spannable> section = Lists.newArrayList();
    section.add(createBlueSeparator());
    Spannable replySpannable =
        new SpannableString(params.getContext().getString(R$string.ufiservices_reply));
    replySpannable.setSpan(
        new DefaultCommentMetadataSpannableBuilder$4(this),
        0,
        replySpannable.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    section.add(replySpannable);
    return section;
  }

  private Spannable createBlueSeparator() {
    return createSeparator(blueColor);
  }

  private Spannable createGraySeparator() {
    return createSeparator(grayColor);
  }

  /**
   * The separator is the resource string with two spaces on each side, colored over its full
   * length. Blue precedes the like count and reply, and gray precedes the edited and like labels.
   */
  private Spannable createSeparator(int color) {
    Spannable separatorSpannable = new SpannableString(
        "  " + params.getResources().getString(R$string.ufiservices_separator) + "  ");
    separatorSpannable.setSpan(
        new ForegroundColorSpan(color),
        0, separatorSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return separatorSpannable;
  }
}

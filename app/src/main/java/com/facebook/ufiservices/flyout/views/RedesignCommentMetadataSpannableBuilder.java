/*
 * Turns a GraphQLComment into the styled text pieces shown under it in the flyout. buildSpannables
 * picks one of two shapes: a single gray status text while the comment is posting or has failed,
 * or else seven pieces in a fixed order (like action, gap, reply action, separator, like count,
 * gap, reply count). A piece that does not apply becomes an empty string rather than being
 * dropped, so the list length depends only on the publish state. Horizontal spacing comes from
 * zero-height ShapeDrawables placed as ImageSpans over placeholder characters. Clicks are
 * forwarded to the listener held in the params.
 */
package com.facebook.ufiservices.flyout.views;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public class RedesignCommentMetadataSpannableBuilder implements CommentMetadataSpannableBuilder {
    /**
     * Source of resources, context and the click listener for every piece; never null after
     * construction.
     */
    CommentMetadataSpannableBuilderParams params;
    /**
     * Resolved once in the constructor; used for status text, the separator and every link except
     * a like action the viewer has already liked.
     */
    int grayTextColor;
    /**
     * Used only to color the like action when the viewer has liked the comment.
     */
    int accentColor;

    public RedesignCommentMetadataSpannableBuilder(CommentMetadataSpannableBuilderParams params) {
        // Fails fast on null params, since every builder method reads resources or the listener
        // from them.
        this.params = Preconditions.checkNotNull(params);
        this.grayTextColor = params.getResources().getColor(R$color.flyout_new_light_gray_text_color);
        this.accentColor = params.getResources().getColor(R$color.fbui_accent_blue);
    }

    @Override
    public final List<Spannable> buildSpannables(GraphQLComment comment) {
        List<Spannable> metadataSpannables = Lists.newArrayList();
        GraphQLFeedOptimisticPublishState publishState = comment.getPublishState();
        // Posting and failed comments get only a status line, with no like or reply actions and no
        // counts.
        if (publishState == GraphQLFeedOptimisticPublishState.POSTING) {
            metadataSpannables.add(createPostingStatus());
        } else if (publishState == GraphQLFeedOptimisticPublishState.FAILED) {
            metadataSpannables.add(createFailedStatus());
        } else {
            // This order is the display order. Each helper checks its own conditions, including
            // null feedback, and returns an empty SpannableString when it does not apply.
            metadataSpannables.add(createLikeSpannable(comment));
            metadataSpannables.add(createLikeReplyGap(comment));
            metadataSpannables.add(createReplySpannable(comment));
            metadataSpannables.add(createSeparatorSpannable(comment));
            metadataSpannables.add(createLikeCountSpannable(comment));
            metadataSpannables.add(createLikesRepliesGap(comment));
            metadataSpannables.add(createReplyCountSpannable(comment));
        }
        return metadataSpannables;
    }

    private Spannable createPostingStatus() {
        Spannable postingSpannable = new SpannableString(this.params.getResources().getString(R$string.feed_permalink_comment_optimistic_status_posting));
        // Text inserted at either edge is not colored.
        postingSpannable.setSpan(new ForegroundColorSpan(this.grayTextColor), 0, postingSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return postingSpannable;
    }

    private Spannable createFailedStatus() {
        Spannable failedSpannable = new SpannableString(this.params.getResources().getString(R$string.feed_permalink_comment_optimistic_status_failed));
        // Same shape as the posting status; only the string resource differs.
        failedSpannable.setSpan(new ForegroundColorSpan(this.grayTextColor), 0, failedSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return failedSpannable;
    }

    private Spannable createLikeSpannable(GraphQLComment comment) {
        Spannable likeSpannable;
        // The gap after this action tests the same condition, so no stray gap is left when the
        // like action is hidden.
        if (comment.getFeedback() == null || !comment.getFeedback().getCanViewerLike()) {
            likeSpannable = new SpannableString("");
        } else {
            // The first character is replaced by the icon, the second by the gap before the text.
            likeSpannable = new SpannableString("  " + this.params.getContext().getString(R$string.ufiservices_like));
            Drawable likeIcon;
            if (comment.getFeedback().isLikedByViewer()) {
                likeIcon = createLikeHighlightedIcon();
            } else {
                likeIcon = createLikeIcon();
            }
            // The icon is sized as a square whose side is the flyout text size, truncated to whole
            // pixels, so it matches the text height.
            likeIcon.setBounds(0, 0, (int) this.params.getResources().getDimension(R$dimen.ufiservices_flyout_text_size), (int) this.params.getResources().getDimension(R$dimen.ufiservices_flyout_text_size));
            // The icon sits on the text baseline.
            likeSpannable.setSpan(new ImageSpan(likeIcon, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            likeSpannable.setSpan(new ImageSpan(createGapDrawable(R$dimen.ufiservices_flyout_new_icon_and_text_gap), ImageSpan.ALIGN_BASELINE), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The span covers the icon, the gap and the label, so tapping any of them calls
            // onLikeClicked.
            likeSpannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    RedesignCommentMetadataSpannableBuilder.this.params.getListener().onLikeClicked();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    // The liked state is read again at draw time, so the text color follows
                    // isLikedByViewer on every redraw, while the icon choice was fixed when the
                    // span was built.
                    ds.setColor(comment.getFeedback().isLikedByViewer() ? RedesignCommentMetadataSpannableBuilder.this.accentColor : RedesignCommentMetadataSpannableBuilder.this.grayTextColor);
                }
            }, 0, likeSpannable.length(), 33);
        }
        return likeSpannable;
    }

    /**
     * A gap appears only when both the like and the reply action are shown. For example, a comment
     * the viewer can like but not reply to gets an empty string here.
     */
    private Spannable createLikeReplyGap(GraphQLComment comment) {
        if (comment.getFeedback() == null || !comment.getFeedback().getCanViewerLike()) {
            return new SpannableString("");
        }
        // canViewerReply dereferences the feedback, which the check above has already tested for
        // null.
        if (!canViewerReply(comment)) {
            return new SpannableString("");
        }
        Spannable gapSpannable = new SpannableString(" ");
        gapSpannable.setSpan(new ImageSpan(createGapDrawable(R$dimen.ufiservices_flyout_new_like_and_reply_gap), ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return gapSpannable;
    }

    private Spannable createReplySpannable(GraphQLComment comment) {
        Spannable replySpannable;
        // Checked before canViewerReply, which dereferences the feedback.
        if (comment.getFeedback() == null) {
            return new SpannableString("");
        }
        if (canViewerReply(comment)) {
            replySpannable = new SpannableString("  " + this.params.getContext().getString(R$string.ufiservices_reply));
        } else {
            return new SpannableString("");
        }
        Drawable replyIcon = createReplyIcon();
        replyIcon.setBounds(0, 0, (int) this.params.getResources().getDimension(R$dimen.ufiservices_flyout_text_size), (int) this.params.getResources().getDimension(R$dimen.ufiservices_flyout_text_size));
        replySpannable.setSpan(new ImageSpan(replyIcon, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        replySpannable.setSpan(new ImageSpan(createGapDrawable(R$dimen.ufiservices_flyout_new_icon_and_text_gap), ImageSpan.ALIGN_BASELINE), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both this action and the reply count call onReplyClicked.
        replySpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RedesignCommentMetadataSpannableBuilder.this.params.getListener().onReplyClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                // Unlike the like action, the reply action is always gray.
                ds.setColor(RedesignCommentMetadataSpannableBuilder.this.grayTextColor);
            }
        }, 0, replySpannable.length(), 33);
        return replySpannable;
    }

    private Spannable createSeparatorSpannable(GraphQLComment comment) {
        if (comment.getFeedback() == null) {
            return new SpannableString("");
        }
        // The separator needs at least one action to its left and at least one count to its right.
        // A comment the viewer can like that has no likes and no replies gets no separator.
        if (canViewerReply(comment) || comment.getFeedback().getCanViewerLike()) {
            if (GraphQLHelper.hasLikes(comment.getFeedback()) || GraphQLHelper.hasReplies(comment.getFeedback())) {
                // The spaces around the bar are replaced by fixed-width gaps.
                Spannable spaceSpannable = new SpannableString(" | ");
                // The spaces at index 0 and 2 become gaps of the separator width. The bar at index
                // 1 stays text and is colored gray by the span below.
                spaceSpannable.setSpan(new ImageSpan(createGapDrawable(R$dimen.ufiservices_flyout_new_separator_gap), ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spaceSpannable.setSpan(new ImageSpan(createGapDrawable(R$dimen.ufiservices_flyout_new_separator_gap), ImageSpan.ALIGN_BASELINE), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spaceSpannable.setSpan(new ForegroundColorSpan(this.grayTextColor), 0, spaceSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spaceSpannable;
            }
        }
        return new SpannableString("");
    }

    private Spannable createLikeCountSpannable(GraphQLComment comment) {
        // No like count is shown when the feedback is missing or has no likes.
        if (comment.getFeedback() == null || !GraphQLHelper.hasLikes(comment.getFeedback())) {
            return new SpannableString("");
        }
        int likeCount = comment.getFeedback().getLikeCount();
        // likeCount both selects the plural form and fills its placeholder.
        Spannable likeCountSpannable = new SpannableString(this.params.getResources().getQuantityString(R$plurals.ufiservices_likes, likeCount, new Object[]{Integer.valueOf(likeCount)}));
        likeCountSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RedesignCommentMetadataSpannableBuilder.this.params.getListener().onLikeCountClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(RedesignCommentMetadataSpannableBuilder.this.grayTextColor);
            }
        }, 0, likeCountSpannable.length(), 33);
        return likeCountSpannable;
    }

    /**
     * Two plain spaces with no spans, added only when both the like count and the reply count are
     * present.
     */
    private static Spannable createLikesRepliesGap(GraphQLComment comment) {
        if (comment.getFeedback() == null || !GraphQLHelper.hasLikes(comment.getFeedback()) || !GraphQLHelper.hasReplies(comment.getFeedback())) {
            return new SpannableString("");
        }
        return new SpannableString("  ");
    }

    private Spannable createReplyCountSpannable(GraphQLComment comment) {
        if (comment.getFeedback() == null || !GraphQLHelper.hasReplies(comment.getFeedback())) {
            return new SpannableString("");
        }
        // The reply count comes from GraphQLHelper rather than a direct field of the feedback.
        int replyCount = GraphQLHelper.getReplyCount(comment.getFeedback());
        Spannable replyCountSpannable = new SpannableString(this.params.getResources().getQuantityString(R$plurals.ufiservices_replys, replyCount, new Object[]{Integer.valueOf(replyCount)}));
        replyCountSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RedesignCommentMetadataSpannableBuilder.this.params.getListener().onReplyClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(RedesignCommentMetadataSpannableBuilder.this.grayTextColor);
            }
        }, 0, replyCountSpannable.length(), 33);
        return replyCountSpannable;
    }

    /**
     * Callers must ensure the feedback is non-null. Replying needs both comment permission and
     * support for replies.
     */
    private static boolean canViewerReply(GraphQLComment comment) {
        return comment.getFeedback().getCanViewerComment() && GraphQLHelper.supportsReplies(comment.getFeedback());
    }

    private ShapeDrawable createGapDrawable(int dimenResId) {
        // The dimension is converted to whole pixels before it becomes the spacer width.
        return createSpacerDrawable(this.params.getResources().getDimensionPixelSize(dimenResId));
    }

    private static ShapeDrawable createSpacerDrawable(int width) {
        // A width with zero height: the ImageSpan reserves the horizontal space while the shape
        // paints no visible area.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.setBounds(0, 0, width, 0);
        return shapeDrawable;
    }

    private Drawable createLikeHighlightedIcon() {
        return createInsetIcon(this.params.getResources().getDrawable(R$drawable.ufi_new_comment_like_highlighted));
    }

    private Drawable createLikeIcon() {
        return createInsetIcon(this.params.getResources().getDrawable(R$drawable.ufi_new_comment_like));
    }

    private Drawable createReplyIcon() {
        return createInsetIcon(this.params.getResources().getDrawable(R$drawable.ufi_new_comment_reply));
    }

    // Shifts the icon down by one dp.
    private Drawable createInsetIcon(Drawable drawable) {
        // A positive top inset matched by an equal negative bottom inset moves the icon without
        // changing its total height.
        int inset = this.params.getResources().getDimensionPixelSize(R$dimen.one_dp);
        return new InsetDrawable(drawable, 0, inset, 0, -inset);
    }
}

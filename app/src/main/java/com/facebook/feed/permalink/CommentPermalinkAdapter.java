/*
 * Adapts a single comment and its replies into a permalink list, with the comment shown as the
 * root row at the top. The root is held by the base adapter through setRoot and read back with
 * getRoot when its view is built. Replacing the root with either public setter stores it and then
 * calls notifyDataSetChanged, so the list rebuilds its rows. Two flags, fixed at construction,
 * choose the view types for the root row and for the reply rows.
 */
package com.facebook.feed.permalink;

import com.facebook.feed.ui.permalink.BasePermalinkCommentView$ViewType;
import com.facebook.feed.ui.permalink.BasePermalinkAdapter$PermalinkViewTypes;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.Preconditions;

public class CommentPermalinkAdapter<T extends Feedbackable & FeedTrackable> extends BasePermalinkAdapter {
    private boolean isLegacyLayout;
    private boolean isMiddleComment;

    public CommentPermalinkAdapter(Context context, GraphQLComment comment, PagedCommentCollection commentCollection, PermalinkAdapterUtil permalinkAdapterUtil, boolean isMiddleComment, boolean isLegacyLayout) {
        super(context, commentCollection, permalinkAdapterUtil);
        setComment(comment);
        this.isMiddleComment = isMiddleComment;
        this.isLegacyLayout = isLegacyLayout;
    }

    public final void setFeedbackable(Feedbackable feedbackable) {
        Preconditions.checkNotNull(feedbackable);
        // The cast throws ClassCastException for any Feedbackable that is not a GraphQLComment.
        setComment((GraphQLComment) feedbackable);
        notifyDataSetChanged();
    }

    /** Shows the given comment (a newer copy of the root) at the top. */
    public final void setRootComment(GraphQLComment comment) {
        setComment(comment);
        notifyDataSetChanged();
    }

    private void setComment(GraphQLComment comment) {
        Preconditions.checkNotNull(comment);
        // The cast to T is unchecked, so it never fails here.
        setRoot((T) comment);
    }

    @Override
    protected final View createRootView(View previousView, ViewGroup parent) {
        BasePermalinkCommentView$ViewType viewType = this.isMiddleComment ? BasePermalinkCommentView$ViewType.COMMENT_MIDDLE : BasePermalinkCommentView$ViewType.COMMENT_ROOT;
        // A reused view must be a PermalinkRootCommentView, because it is cast to that type just
        // below.
        View view = previousView == null ? new PermalinkRootCommentView(parent.getContext(), viewType) : previousView;
        // The reply-row flag passed to bindComment is true only when the comment collection is
        // non-empty.
        GraphQLComment comment = (GraphQLComment) getRoot();
        ((PermalinkRootCommentView) view).bindComment(comment.getFeedback().getLegacyApiPostId(), comment, comment.getTrackingCodes(), !getCommentCollection().isEmpty(), this.isMiddleComment, this.commentOrderType);
        return view;
    }

    @Override
    protected final PermalinkCommentView createCommentView(int viewType) {
        BasePermalinkCommentView$ViewType commentViewType;
        // With the legacy flag set, reply rows use REPLY_LAST and REPLY_MIDDLE; otherwise they use
        // the _OLD variants.
        if (this.isLegacyLayout) {
            commentViewType = isLastComment(viewType) ? BasePermalinkCommentView$ViewType.REPLY_LAST : BasePermalinkCommentView$ViewType.REPLY_MIDDLE;
        } else {
            commentViewType = isLastComment(viewType) ? BasePermalinkCommentView$ViewType.REPLY_LAST_OLD : BasePermalinkCommentView$ViewType.REPLY_MIDDLE_OLD;
        }
        return new PermalinkCommentView(getContext(), commentViewType, (byte) 0);
    }

    @Override
    protected final BasePermalinkAdapter$PermalinkViewTypes getViewType(int position) {
        if (position == 0) {
            return BasePermalinkAdapter$PermalinkViewTypes.ROOT;
        }
        // For example, position 1 is MORE_COMMENTS_TOP only while hasMoreComments is true;
        // otherwise, and for every position of 2 or more, this returns UNKNOWN.
        if (position == 1 && hasMoreComments()) {
            return BasePermalinkAdapter$PermalinkViewTypes.MORE_COMMENTS_TOP;
        }
        return BasePermalinkAdapter$PermalinkViewTypes.UNKNOWN;
    }
}

/*
 * Callback for a comment-edit operation. The constructor receives the tracked future, the comment
 * as it stood before the edit and its updated version. Either outcome first untracks the future
 * from the fragment's tracker. On success the updated comment replaces the old one in the comments
 * manager and is then fetched again by id. On failure the original comment is written back with
 * updateComment and a "permalink_comment_edit_failed" event is reported.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.util.concurrent.ListenableFuture;

class BasePermalinkFragment$13 extends OperationResultFutureCallback {
    final ListenableFuture future;
    final GraphQLComment comment;
    /**
     * The edited version that goes into the list on success; comment holds the version that is
     * restored on failure.
     */
    final GraphQLComment updatedComment;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$13(BasePermalinkFragment basePermalinkFragment, ListenableFuture listenableFuture, GraphQLComment graphQLComment, GraphQLComment graphQLComment2) {
        this.fragment = basePermalinkFragment;
        this.future = listenableFuture;
        this.comment = graphQLComment;
        this.updatedComment = graphQLComment2;
    }

    @Override
    public final void onResult(Object obj) {
        onCommentEdited();
    }

    @Override
    public final void onServiceError(ServiceException serviceException) {
        this.fragment.futureTracker.untrack(this.future);
        BasePermalinkFragment.handleError(this.fragment, serviceException);
        if (!(this.fragment.getPermalinkAdapter() == null || this.fragment.getCommentsManager() == null)) {
            // Restores the original comment in the list after the failed edit, passing false as
            // updateComment's second argument.
            this.fragment.getCommentsManager().updateComment(this.comment, false);
            this.fragment.getPermalinkAdapter().notifyDataSetChanged();
        }
        this.fragment.analyticsLogger.reportEvent(CommonEventsBuilder.createEvent("permalink_comment_edit_failed", this.comment.getFeedback().getLegacyApiPostId(), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
    }

    private void onCommentEdited() {
        this.fragment.futureTracker.untrack(this.future);
        if (!(this.fragment.getPermalinkAdapter() == null || this.fragment.getCommentsManager() == null)) {
            this.fragment.getCommentsManager().replaceComment(this.updatedComment);
            this.fragment.getPermalinkAdapter().notifyDataSetChanged();
        }
        // Called after the list update: the edited comment is fetched again by its id.
        BasePermalinkFragment.fetchComment(this.fragment, this.updatedComment.getId());
    }
}

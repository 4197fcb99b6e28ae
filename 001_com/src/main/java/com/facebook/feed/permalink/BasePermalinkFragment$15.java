/*
 * Callback for a fetch that returns one comment to add rather than replace. On success it untracks
 * the future and appends the comment through the comments manager. It then rebuilds the fragment's
 * feedback with afterCommentFetched, tells the adapter the feedback changed and hands it the
 * current story. Errors are handled as in the replace callback: untrack, report under
 * "PermalinkCommentFetch", then pass to the fragment's handler.
 */
package com.facebook.feed.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.util.concurrent.ListenableFuture;

class BasePermalinkFragment$15 extends AbstractDisposableFutureCallback {
    final ListenableFuture future;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$15(BasePermalinkFragment basePermalinkFragment, ListenableFuture listenableFuture) {
        this.fragment = basePermalinkFragment;
        this.future = listenableFuture;
    }

    @Override
    protected final void onResult(Object obj) {
        onCommentFetched((GraphQLComment) obj);
    }

    private void onCommentFetched(GraphQLComment graphQLComment) {
        this.fragment.futureTracker.untrack(this.future);
        if (!(this.fragment.getPermalinkAdapter() == null || this.fragment.getCommentsManager() == null)) {
            this.fragment.getCommentsManager().addComment(graphQLComment);
            // The feedback is updated after the comment is in the manager and before the adapter
            // is notified, so the adapter sees both changes.
            this.fragment.setFeedback(this.fragment.feedbackUpdater.afterCommentFetched(this.fragment.getFeedback(), graphQLComment));
            this.fragment.getPermalinkAdapter().notifyFeedbackChanged();
            this.fragment.getPermalinkAdapter().setFeedbackable(this.fragment.getStory());
        }
    }

    @Override
    protected final void onError(Throwable th) {
        this.fragment.futureTracker.untrack(this.future);
        this.fragment.errorReporter.report("PermalinkCommentFetch", th);
        BasePermalinkFragment.handleError(this.fragment, ServiceException.fromThrowable(th));
    }
}

/*
 * Callback for a fetch that returns one comment to replace. On success it untracks the future,
 * swaps the returned comment into the comments manager and redraws the adapter, provided both
 * exist. On error it untracks the future, reports the throwable under "PermalinkCommentFetch" and
 * passes it to the fragment's handler.
 */
package com.facebook.feed.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.util.concurrent.ListenableFuture;

class BasePermalinkFragment$14 extends AbstractDisposableFutureCallback {
    final ListenableFuture future;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$14(BasePermalinkFragment basePermalinkFragment, ListenableFuture listenableFuture) {
        this.fragment = basePermalinkFragment;
        this.future = listenableFuture;
    }

    @Override
    protected final void onResult(Object obj) {
        onCommentFetched((GraphQLComment) obj);
    }

    @Override
    protected final void onError(Throwable th) {
        this.fragment.futureTracker.untrack(this.future);
        this.fragment.errorReporter.report("PermalinkCommentFetch", th);
        // fromThrowable turns a plain Throwable into a ServiceException, so it can use the same
        // error handler as the operation callbacks.
        BasePermalinkFragment.handleError(this.fragment, ServiceException.fromThrowable(th));
    }

    private void onCommentFetched(GraphQLComment graphQLComment) {
        this.fragment.futureTracker.untrack(this.future);
        if (!(this.fragment.getPermalinkAdapter() == null || this.fragment.getCommentsManager() == null)) {
            this.fragment.getCommentsManager().replaceComment(graphQLComment);
            this.fragment.getPermalinkAdapter().notifyDataSetChanged();
        }
    }
}

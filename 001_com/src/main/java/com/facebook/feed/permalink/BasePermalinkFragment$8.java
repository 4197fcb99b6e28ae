/*
 * Callback for a feedback fetch of one of three kinds: FULL, BEFORE or AFTER. Every outcome ends
 * the fetch through onFetchFinished. Errors also untrack the future, show the comment-fetch-failed
 * banner and report the throwable; cancellation does nothing more. A successful, non-empty result
 * may be written to the feedback cache. Its comments are then merged into the comments manager as
 * the fetch type directs, the feedback goes into the story and the fragment, and the loading
 * controller is marked complete.
 */
package com.facebook.feed.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.ui.GenericNotificationBanner$NotificationBannerType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

class BasePermalinkFragment$8 extends AbstractDisposableFutureCallback {
    final ListenableFuture future;
    final BasePermalinkFragment$FetchType fetchType;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$8(BasePermalinkFragment basePermalinkFragment, ListenableFuture listenableFuture, BasePermalinkFragment$FetchType fetchType) {
        this.fragment = basePermalinkFragment;
        this.future = listenableFuture;
        this.fetchType = fetchType;
    }

    @Override
    public final void onResult(Object obj) {
        onFeedbackFetched((GraphQLFeedback) obj);
    }

    @Override
    public final void onCancelled(CancellationException cancellationException) {
        this.fragment.onFetchFinished();
    }

    @Override
    public final void onError(Throwable th) {
        this.fragment.futureTracker.untrack(this.future);
        BasePermalinkFragment.showNotificationBanner(this.fragment, GenericNotificationBanner$NotificationBannerType.COMMENT_FETCH_FAILED);
        this.fragment.errorReporter.report("PermalinkFeedback", th);
        this.fragment.onFetchFinished();
    }

    private void onFeedbackFetched(GraphQLFeedback graphQLFeedback) {
        this.fragment.futureTracker.untrack(this.future);
        this.fragment.onFetchFinished();
        // A null or empty feedback skips everything below, including onLoadComplete and the
        // adapter refresh.
        if (graphQLFeedback != null && !GraphQLHelper.isEmpty(graphQLFeedback)) {
            if (this.fragment.offlinePostingConfig.isEnabled()) {
                BasePermalinkFragment.updateFeedbackCache(graphQLFeedback);
            }
            this.fragment.onFeedbackLoaded();
            // Without comment page info, the comments manager, the story and the fragment's
            // feedback stay unchanged.
            if (GraphQLHelper.getCommentsPageInfo(graphQLFeedback) != null) {
                // AFTER sets the manager's feedback and appends the page with addCommentsAfter.
                if (this.fetchType == BasePermalinkFragment$FetchType.AFTER) {
                    this.fragment.getCommentsManager().setFeedback(graphQLFeedback);
                    this.fragment.getCommentsManager().addCommentsAfter(GraphQLHelper.getComments(graphQLFeedback), GraphQLHelper.getCommentsPageInfo(graphQLFeedback));
                } else if (this.fetchType == BasePermalinkFragment$FetchType.FULL) {
                    this.fragment.getCommentsManager().clear();
                    this.fragment.getCommentsManager().addPendingComments(this.fragment.getPendingComments());
                    this.fragment.getCommentsManager().setFeedback(graphQLFeedback);
                    this.fragment.getCommentsManager().addCommentsBefore(GraphQLHelper.getComments(graphQLFeedback), GraphQLHelper.getCommentsPageInfo(graphQLFeedback));
                } else if (this.fetchType == BasePermalinkFragment$FetchType.BEFORE) {
                    this.fragment.getCommentsManager().addCommentsBefore(GraphQLHelper.getComments(graphQLFeedback), GraphQLHelper.getCommentsPageInfo(graphQLFeedback));
                }
                if (this.fragment.getStory() != null) {
                    this.fragment.updateStory(this.fragment.withFeedback(this.fragment.getStory(), graphQLFeedback));
                }
                if (this.fragment.getPermalinkAdapter() != null) {
                    this.fragment.setFeedback(graphQLFeedback);
                }
                // Only AFTER reports page progress; for example, a page of 25 comments with a next
                // page calls onPageLoaded(fragment, 25, true).
                if (this.fetchType == BasePermalinkFragment$FetchType.AFTER) {
                    BasePermalinkFragment.onPageLoaded(this.fragment, GraphQLHelper.getComments(graphQLFeedback).size(), GraphQLHelper.getCommentsPageInfo(graphQLFeedback).getHasNextPage());
                }
            }
            this.fragment.loadingController.onLoadComplete();
            // The adapter is notified only when it exists.
            if (this.fragment.getPermalinkAdapter() != null) {
                this.fragment.getPermalinkAdapter().notifyDataSetChanged();
            }
        }
    }
}

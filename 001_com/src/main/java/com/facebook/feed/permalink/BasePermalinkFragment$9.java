/*
 * Callback for posting a pending comment, identified by its key in the fragment's pending feedback
 * cache. Success marks the entry posted with the server result, logs the post and folds the
 * comment into the fragment's feedback. Depending on auto-refresh and the refresh policy, it then
 * either refreshes or passes the result to onCommentPosted. Failure chooses among an automatic
 * retry, an offline retry, marking the comment failed on screen, or saving the input, and reports
 * analytics events along the way.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger$CommentPostType;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.cache.PendingFeedback;

class BasePermalinkFragment$9 extends OperationResultFutureCallback {
    /**
     * Key of this comment in pendingFeedbackCache; every cache call in this class uses it.
     */
    final String cacheKey;
    /**
     * The entry captured when the post started; the failure path reads the cache's current entry
     * instead, except for the FAILURE post log.
     */
    final PendingFeedback pendingFeedback;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$9(BasePermalinkFragment basePermalinkFragment, String str, PendingFeedback pendingFeedback) {
        this.fragment = basePermalinkFragment;
        this.cacheKey = str;
        this.pendingFeedback = pendingFeedback;
    }

    @Override
    public final void onResult(Object obj) {
        onCommentPostResult((OperationResult) obj);
    }

    private void onCommentPostResult(OperationResult operationResult) {
        if (operationResult == null) {
            // A null result drops the pending entry; the refresh branch below still runs, but inserts
            // nothing without a result.
            this.fragment.pendingFeedbackCache.remove(this.cacheKey);
        } else {
            this.fragment.feedbackAnalyticsLogger.logCommentPost(FeedbackAnalyticsLogger$CommentPostType.SUCCESS, this.pendingFeedback.getInputEntry().legacyApiPostId, this.fragment.getLoggingParams());
            this.fragment.pendingFeedbackCache.markPosted(this.cacheKey, operationResult.getSuccessResult());
            if (this.fragment.getPermalinkAdapter() != null) {
                // Read from the cache after markPosted has stored the server result under the key.
                GraphQLComment comment = this.fragment.pendingFeedbackCache.get(this.cacheKey).getComment();
                this.fragment.setFeedback(this.fragment.feedbackUpdater.afterCommentAdded(this.fragment.getFeedback(), comment));
                this.fragment.getPermalinkAdapter().notifyFeedbackChanged();
                this.fragment.getPermalinkAdapter().setFeedbackable(this.fragment.getStory());
            }
        }
        // A refresh takes the place of the direct insert: onCommentPosted runs only when
        // auto-refresh is off or the policy declines to refresh.
        if (!this.fragment.isAutoRefreshAllowed() || !this.fragment.refreshConfig.getPostRefreshPolicy().shouldRefresh()) {
            if (operationResult != null) {
                BasePermalinkFragment.onCommentPosted(this.fragment, operationResult.getSuccessResult(), this.fragment.getFeedback().getLegacyApiPostId());
            }
        } else {
            this.fragment.refresh(false);
        }
    }

    @Override
    public final void onServiceError(ServiceException serviceException) {
        CommonEventsBuilder commonEventsBuilder;
        PendingFeedback cachedFeedback = this.fragment.pendingFeedbackCache.get(this.cacheKey);
        // When the cache has no entry for the key, the failure is dropped with no logging or
        // retry.
        if (cachedFeedback != null) {
            boolean willRetry;
            GraphQLComment comment = cachedFeedback.getComment();
            // Retry automatically while online and fewer than three retries were made
            if (this.fragment.networkMonitor.isConnected() && cachedFeedback.getRetryCount() < 3) {
                willRetry = true;
            } else {
                willRetry = false;
            }
            // The error is shown only for a final failure on a visible fragment with offline
            // posting off. For example, a retry count of 3 while online gives willRetry false, so
            // a visible fragment with offline posting disabled shows the error.
            if (!(willRetry || !this.fragment.isFragmentVisible() || this.fragment.offlinePostingConfig.isEnabled())) {
                BasePermalinkFragment.handleError(this.fragment, serviceException);
            }
            if (!(this.fragment.pendingFeedbackCache == null || this.fragment.analyticsLogger == null || this.fragment.commonEventsBuilder == null)) {
                String eventName;
                commonEventsBuilder = this.fragment.commonEventsBuilder;
                // A comment already retrying in the background gets the retry-failure event and
                // skips the FAILURE post log.
                if (comment.getPublishState() == GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND) {
                    eventName = "comment_retry_failure_permalink";
                } else {
                    eventName = "comment_failure_permalink";
                }
                this.fragment.analyticsLogger.reportEvent(CommonEventsBuilder.createClientEvent(eventName, cachedFeedback.getInputEntry().legacyApiPostId, AnalyticsTag.MODULE_NATIVE_NEWSFEED));
                if (comment.getPublishState() != GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND) {
                    this.fragment.feedbackAnalyticsLogger.logCommentPost(FeedbackAnalyticsLogger$CommentPostType.FAILURE, this.pendingFeedback.getInputEntry().legacyApiPostId, this.fragment.getLoggingParams());
                }
                if (willRetry) {
                    commonEventsBuilder = this.fragment.commonEventsBuilder;
                    this.fragment.feedbackAnalyticsLogger.logCommentPost(FeedbackAnalyticsLogger$CommentPostType.AUTOMATIC_RETRY, cachedFeedback.getInputEntry().legacyApiPostId, this.fragment.getLoggingParams());
                    this.fragment.analyticsLogger.reportEvent(CommonEventsBuilder.createClientEvent("comment_retry_permalink", cachedFeedback.getInputEntry().legacyApiPostId, AnalyticsTag.MODULE_NATIVE_NEWSFEED));
                    // The entry is marked retrying before the retry is issued; this retry passes
                    // false, while the offline branch passes true.
                    this.fragment.pendingFeedbackCache.markRetrying(this.cacheKey);
                    BasePermalinkFragment.retryPendingComment(this.fragment, this.cacheKey, false);
                } else if (this.fragment.offlinePostingConfig.isEnabled()) {
                    // The entry is removed before retryPendingComment runs with the same key and
                    // true.
                    this.fragment.pendingFeedbackCache.remove(this.cacheKey);
                    BasePermalinkFragment.retryPendingComment(this.fragment, this.cacheKey, true);
                } else if (this.fragment.isFragmentVisible()) {
                    // With no retry and no offline posting, a visible fragment marks the comment
                    // FAILED and redraws, while a hidden one saves the typed input instead.
                    comment.setPublishState(GraphQLFeedOptimisticPublishState.FAILED);
                    this.fragment.getPermalinkAdapter().notifyDataSetChanged();
                } else {
                    this.fragment.savePendingCommentInput(cachedFeedback.getInputEntry());
                }
            }
        }
    }
}

/*
 * Receives the outcome of a permalink story fetch and drives the fragment's view from it. A
 * success unwraps the GraphQL result, records and shows the story, and refreshes the adapter. It
 * also stops the refresh timing marker and can log a permalink event. An empty result is sent down
 * the failure path instead. Failures choose a message and then a fallback, and cancellation only
 * clears the loading state. Apart from cancelling the marker, both the success and failure paths
 * do nothing once the fragment is not added or has no context.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.R$string;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.feed.StoryPermalinkParamsType;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

class StoryFetchCallback extends AbstractDisposableFutureCallback<OperationResult> {
    final StoryPermalinkFragment fragment;
    final ListenableFuture future;
    /**
     * When true, a successful fetch reports a permalink client event.
     */
    final boolean logPermalinkEvent;

    StoryFetchCallback(StoryPermalinkFragment storyPermalinkFragment, ListenableFuture listenableFuture, boolean z) {
        this.fragment = storyPermalinkFragment;
        this.future = listenableFuture;
        this.logPermalinkEvent = z;
    }

    public final void onSuccessfulResult(Object obj) {
        onStoryFetched((OperationResult) obj);
    }

    /**
     * Cancellation hides the loading indicator and resets the loading state only. The future stays
     * in the pending set and no error is shown.
     */
    public final void onCancel(CancellationException cancellationException) {
        this.fragment.hideLoadingIndicator();
        this.fragment.resetLoadingState();
    }

    public final void onNonCancellationFailure(Throwable th) {
        // The marker is cancelled before the attachment check, so it is cleared even when the
        // fragment has already gone.
        this.fragment.performanceLogger.cancelMarker("NotifPermalinkRefreshStoryTime");
        if (this.fragment.isAdded() && this.fragment.getContext() != null) {
            this.fragment.pendingFutures().remove(this.future);
            this.fragment.hideLoadingIndicator();
            this.fragment.errorReporter().softReport("permalink_fetch_story_failed", th);
            // A connection failure shows only the can't-connect text and tries no fallback.
            if (ServiceException.fromThrowable(th).getErrorCode() == ErrorCode.CONNECTION_FAILURE) {
                this.fragment.showError(this.fragment.getString(R$string.cant_connect));
            } else {
                String message = this.fragment.errorMessageGenerator.getMessage(th);
                this.fragment.showError(message);
                // Fallback order for other errors: a PLATFORM_KEY permalink opens the fallback
                // launcher with the permalink id. Otherwise, an attached story with an id is
                // fetched by that id. Failing both, the story is shown as unavailable. Example: a
                // failed fetch of a share whose attached story has id "a" leads to
                // fetchStoryById(fragment, "a").
                if (this.fragment.paramsType == StoryPermalinkParamsType.PLATFORM_KEY) {
                    this.fragment.fallbackLauncher.launch(this.fragment.getContext(), this.fragment.permalinkParams.id);
                } else if (this.fragment.story != null && this.fragment.story.hasAttachedStory() && this.fragment.story.getAttachedStory().getId() != null) {
                    StoryPermalinkFragment.fetchStoryById(this.fragment, this.fragment.story.getAttachedStory().getId());
                } else {
                    this.fragment.showStoryUnavailable();
                }
            }
        }
    }

    /**
     * Success path. It checks attachment, unwraps and validates the result, clears the loading
     * state, records the story and then updates the view.
     */
    private void onStoryFetched(OperationResult operationResult) {
        if (this.fragment.isAdded() && this.fragment.getContext() != null) {
            GraphQLResult graphQLResult = (GraphQLResult) operationResult.getResultData();
            // A missing result or missing data goes through onNonCancellationFailure with a
            // NullPointerException. It then gets the same error message and fallback handling as a
            // real failure.
            if (graphQLResult == null || graphQLResult.getData() == null) {
                onNonCancellationFailure(new NullPointerException("Story was null"));
                return;
            }
            // The future is dropped and the loading state cleared before the story is recorded, so
            // a valid result always ends the loading state.
            this.fragment.pendingFutures().remove(this.future);
            this.fragment.hideLoadingIndicator();
            this.fragment.resetLoadingState();
            StoryPermalinkFragment.onStoryLoaded(this.fragment, (GraphQLStory) graphQLResult.getData());
            // Without a permalink view, the story is recorded by onStoryLoaded but nothing is
            // redrawn. In that case the marker is not stopped and no event is logged.
            if (this.fragment.getPermalinkView() != null) {
                StoryPermalinkFragment.updateStory(this.fragment, (GraphQLStory) graphQLResult.getData());
                PermalinkAdapter adapter = this.fragment.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                this.fragment.performanceLogger.stopMarker("NotifPermalinkRefreshStoryTime");
                // The event is built from the fragment's story fields. When the target profile is
                // a group, its id is added as group_id.
                if (this.logPermalinkEvent) {
                    NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder = this.fragment.newsFeedAnalyticsEventBuilder;
                    HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createPermalinkEvent(this.fragment.story.getCacheId(), this.fragment.story.getLegacyApiStoryIdOrEmpty(), this.fragment.story.getId(), this.fragment.story.getTrackingCodes());
                    GraphQLProfile profile = StoryPermalinkFragment.getTargetProfile(this.fragment, this.fragment.story);
                    if (profile != null && profile.getObjectType().getObjectType() == GraphQLObjectType$ObjectType.Group) {
                        event.addParameter("group_id", profile.getId());
                    }
                    this.fragment.getAnalyticsLogger().reportClientEvent(event);
                }
                // Feedback is taken from the displayed story, not from fragment.story, and the
                // update is skipped when nothing is displayed.
                if (this.fragment.getDisplayedStory() != null) {
                    this.fragment.updateFeedback(this.fragment.getDisplayedStory().getFeedback());
                }
            }
        }
    }
}

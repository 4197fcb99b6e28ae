/*
 * Handles the result of a story fetch for the permalink fragment. A non-empty result drops the
 * pending future, hides loading, installs the story, refreshes the adapter, ends the refresh
 * timing marker and can log a story event. An empty result is routed into the error path. That
 * path cancels the marker and, while the fragment is active, reports the failure, shows a message
 * and picks a fallback: open the platform link, reload through the attached story's id, or hand
 * off to the fragment's load-failure handling.
 */
package com.facebook.feed.permalink;

import com.facebook.R$string;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.feed.StoryPermalinkParamsType;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

class StoryPermalinkFragment$4 extends AbstractDisposableFutureCallback<OperationResult> {
    final StoryPermalinkFragment fragment;
    /**
     * The future this callback watches; it is removed from the fragment's pending set once the
     * fetch settles.
     */
    final ListenableFuture future;
    /**
     * Whether a successful fetch should also log an analytics event for the story.
     */
    final boolean shouldLogEvent;

    StoryPermalinkFragment$4(StoryPermalinkFragment storyPermalinkFragment, ListenableFuture listenableFuture, boolean z) {
        this.fragment = storyPermalinkFragment;
        this.future = listenableFuture;
        this.shouldLogEvent = z;
    }

    public final void onResult(Object obj) {
        handleResult((OperationResult) obj);
    }

    /**
     * A cancelled fetch only clears loading and refreshes views, without reporting an error.
     */
    public final void onCancel(CancellationException cancellationException) {
        this.fragment.hideLoading();
        this.fragment.updateViews();
    }

    public final void onError(Throwable th) {
        // The timing marker is cancelled before the activity check, so it is closed even when the
        // fragment is no longer active.
        this.fragment.performanceLogger.cancelMarker("NotifPermalinkRefreshStoryTime");
        // Everything below touches views and resources, so it runs only while the fragment is
        // active and has a context.
        if (this.fragment.isActive() && this.fragment.getContext() != null) {
            this.fragment.pendingFutures().remove(this.future);
            this.fragment.hideLoading();
            this.fragment.errorReporter().report("permalink_fetch_story_failed", th);
            // Connection failures get the fixed can't-connect message and no fallback navigation.
            if (ServiceException.forException(th).getErrorCode() == ErrorCode.CONNECTION_FAILURE) {
                this.fragment.showError(this.fragment.getStringResource(R$string.cant_connect));
            } else {
                String message = this.fragment.errorMessages.getMessage(th);
                this.fragment.showError(message);
                // A platform-key permalink opens its key as a link. Otherwise, a story whose
                // attached story has an id is reloaded with that id, and every other case is
                // treated as a failed load.
                if (this.fragment.paramsType == StoryPermalinkParamsType.PLATFORM_KEY) {
                    this.fragment.storyLinkOpener.open(this.fragment.getContext(), this.fragment.params.key);
                } else if (this.fragment.story == null || !this.fragment.story.hasAttachedStory() || this.fragment.story.getAttachedStory().getId() == null) {
                    this.fragment.handleLoadFailure();
                } else {
                    StoryPermalinkFragment.loadStoryById(this.fragment, this.fragment.story.getAttachedStory().getId());
                }
            }
        }
    }

    private void handleResult(OperationResult operationResult) {
        if (this.fragment.isActive() && this.fragment.getContext() != null) {
            GraphQLResult graphQLResult = (GraphQLResult) operationResult.getResultObject();
            // A missing result or missing data becomes an error, so it takes the same reporting
            // and fallback path and cancels the marker.
            if (graphQLResult == null || graphQLResult.getData() == null) {
                onError(new NullPointerException("Story was null"));
                return;
            }
            this.fragment.pendingFutures().remove(this.future);
            this.fragment.hideLoading();
            this.fragment.updateViews();
            // Without a content view the story is not stored, the marker is not ended and no event
            // is logged, although loading has already been hidden.
            if (this.fragment.getContentView() != null) {
                StoryPermalinkFragment.setStory(this.fragment, (GraphQLStory) graphQLResult.getData());
                PermalinkAdapter adapter = this.fragment.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                this.fragment.performanceLogger.endMarker("NotifPermalinkRefreshStoryTime");
                if (this.shouldLogEvent) {
                    NewsFeedAnalyticsEventBuilder eventBuilder = this.fragment.newsFeedAnalyticsEventBuilder;
                    HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createStoryEvent(this.fragment.story.getTrackingData(),
                            this.fragment.story.getLegacyApiStoryIdOrEmpty(), this.fragment.story.getId(), this.fragment.getEventSource());
                    GraphQLProfile profile = StoryPermalinkFragment.getStoryTarget(this.fragment, this.fragment.story);
                    // The group id parameter is added only when the target profile has an object
                    // type whose type code is 469.
                    if (!(profile == null || profile.getObjectType() == null || profile.getObjectType().getTypeCode() != 469)) {
                        event.addParameter("group_id", profile.getId());
                    }
                    this.fragment.getAnalyticsLogger().logClientEvent(event);
                }
            }
        }
    }
}

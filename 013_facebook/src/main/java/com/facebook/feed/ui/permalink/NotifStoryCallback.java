/*
 * Handles the result of reading a notification's story from the local database. A null story or a
 * failure both fall back to fetchStoryById with the stored id, and a failure is reported first. A
 * found story is prepared, recorded, shown and possibly focused on a comment. After that the
 * refresh timing marker is started and refreshStory is called. Any pending action on the fragment
 * runs last, once the story is in place.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.apptab.state.TabTag;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.performancelogger.MarkerConfig;

class NotifStoryCallback extends AbstractDisposableFutureCallback<GraphQLStory> {
    final StoryPermalinkFragment fragment;
    final String storyId;
    /**
     * Forwarded unchanged to refreshStory.
     */
    final boolean logPermalinkEvent;

    NotifStoryCallback(StoryPermalinkFragment storyPermalinkFragment, String str, boolean z) {
        this.fragment = storyPermalinkFragment;
        this.storyId = str;
        this.logPermalinkEvent = z;
    }

    protected final void onSuccessfulResult(Object obj) {
        showStory((GraphQLStory) obj);
    }

    protected final void onNonCancellationFailure(Throwable th) {
        this.fragment.errorReporter().reportError(StoryPermalinkFragment.TAG, "Error while getting notification story from DB", th);
        StoryPermalinkFragment.fetchStoryById(this.fragment, this.storyId);
    }

    private void showStory(GraphQLStory graphQLStory) {
        // Not cached locally: fall back to fetching the story by id.
        if (graphQLStory == null) {
            StoryPermalinkFragment.fetchStoryById(this.fragment, this.storyId);
            return;
        }
        // Every later step uses the prepared copy, never the raw database story.
        GraphQLStory preparedStory = StoryPermalinkFragment.prepareStory(this.fragment, graphQLStory);
        StoryPermalinkFragment.onStoryLoaded(this.fragment, preparedStory);
        String commentId = StoryPermalinkFragment.getFocusedCommentId(this.fragment, preparedStory);
        // With deferred comment loading, the prepared story is shown as it is and the focused
        // comment is loaded separately by id. Otherwise focusComment builds the story to show from
        // the prepared story and the comment id. With no comment id, both branches simply show the
        // prepared story.
        if (this.fragment.deferCommentLoad) {
            StoryPermalinkFragment.updateStory(this.fragment, preparedStory);
            if (commentId != null) {
                StoryPermalinkFragment.loadComment(this.fragment, commentId);
            }
        } else {
            GraphQLStory storyToShow;
            if (commentId != null) {
                storyToShow = StoryPermalinkFragment.focusComment(this.fragment, preparedStory, commentId);
            } else {
                storyToShow = preparedStory;
            }
            StoryPermalinkFragment.updateStory(this.fragment, storyToShow);
        }
        // StoryFetchCallback stops a marker with this name when a fetched story is shown, and
        // cancels it on failure. Starting it here, just before refreshStory, limits the timing to
        // the refresh.
        this.fragment.performanceLogger.startMarker(new MarkerConfig("NotifPermalinkRefreshStoryTime").withTags(new AnalyticsTag[]{this.fragment.getAnalyticsTag(), TabTag.Notifications.analyticsTag}));
        StoryPermalinkFragment.refreshStory(this.fragment, this.logPermalinkEvent);
        // The pending action is cleared right after it is handled, so a stored action runs only
        // once.
        if (this.fragment.pendingAction != null) {
            StoryPermalinkFragment.handlePendingAction(this.fragment, this.fragment.pendingAction);
            StoryPermalinkFragment.clearPendingAction(this.fragment);
        }
    }
}

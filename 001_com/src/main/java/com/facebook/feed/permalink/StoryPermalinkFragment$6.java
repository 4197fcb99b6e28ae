/*
 * Handles a story read from local storage for the permalink. A missing story or a read error falls
 * back to loading by id. Otherwise the listener records tracking codes and normalizes the story.
 * It then applies the focus inline or stores the story and loads the focus separately. In most
 * cases it starts a timed fresh fetch, and it runs any pending action once.
 */
package com.facebook.feed.permalink;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.apptab.state.TabTag;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.performancelogger.MarkerConfig;

import javax.annotation.Nullable;

class StoryPermalinkFragment$6 extends AbstractDisposableFutureCallback<GraphQLStory> {
    final StoryPermalinkFragment fragment;
    final String storyId;
    final boolean shouldLogEvent;

    StoryPermalinkFragment$6(StoryPermalinkFragment storyPermalinkFragment, String str, boolean z) {
        this.fragment = storyPermalinkFragment;
        this.storyId = str;
        this.shouldLogEvent = z;
    }

    protected final void onResult(@Nullable Object obj) {
        handleStoredStory((GraphQLStory) obj);
    }

    private void handleStoredStory(@Nullable GraphQLStory graphQLStory) {
        boolean z;
        // A null result means nothing was stored for this id, so a full load by id replaces the
        // rest of this path.
        if (graphQLStory == null) {
            StoryPermalinkFragment.loadStoryById(this.fragment, this.storyId);
            return;
        }
        this.fragment.trackingCodes = graphQLStory.getTrackingCodes();
        GraphQLStory normalized = this.fragment.normalizeStory(graphQLStory);
        String focusId = StoryPermalinkFragment.getFocusId(this.fragment, normalized);
        // When the focus loads separately and a focus id exists, the focus load takes over and no
        // refresh fetch starts here; every other case fetches.
        if (this.fragment.loadFocusSeparately) {
            StoryPermalinkFragment.setStory(this.fragment, normalized);
            if (focusId != null) {
                StoryPermalinkFragment.loadFocus(this.fragment, focusId);
                z = false;
            } else {
                z = true;
            }
        } else {
            if (focusId != null) {
                normalized = StoryPermalinkFragment.applyFocus(this.fragment, normalized, focusId);
            }
            StoryPermalinkFragment.setStory(this.fragment, normalized);
            z = true;
        }
        if (z) {
            // The same marker name is ended on a successful story fetch and cancelled on a fetch
            // error.
            this.fragment.performanceLogger.startMarker(new MarkerConfig("NotifPermalinkRefreshStoryTime")
                    .setTags(new AnalyticsTag[]{this.fragment.getAnalyticsTag(), TabTag.Notifications.analyticsTag}));
            StoryPermalinkFragment.fetchStory(this.fragment, this.shouldLogEvent);
        }
        // The pending action runs once the story is set, then is cleared so it does not run again.
        if (this.fragment.pendingAction != null) {
            StoryPermalinkFragment.runPendingAction(this.fragment, this.fragment.pendingAction);
            StoryPermalinkFragment.clearPendingAction(this.fragment);
        }
    }

    protected final void onError(Throwable th) {
        this.fragment.errorReporter().reportTagged(StoryPermalinkFragment.TAG, "Error while getting notification story from DB", th);
        StoryPermalinkFragment.loadStoryById(this.fragment, this.storyId);
    }
}

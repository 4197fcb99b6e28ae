/*
 * Handles the result of a substory fetch started by the pager callbacks. A loaded story is posted
 * on the feed event bus as a mutated feed unit, while a null result or a failure is only
 * soft-reported under the pager's tag.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class GraphqlStoryPagerPartDefinition$1$1 implements FutureCallback {
    /**
     * Outer callbacks object; its pagerPartDefinition supplies the error reporter and the event
     * bus.
     */
    final GraphqlStoryPagerPartDefinition$1 pagerCallbacks;

    GraphqlStoryPagerPartDefinition$1$1(GraphqlStoryPagerPartDefinition$1 pagerCallbacks) {
        this.pagerCallbacks = pagerCallbacks;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        onStoryLoaded((GraphQLStory) obj);
    }

    private void onStoryLoaded(@Nullable GraphQLStory graphQLStory) {
        // A null result is reported instead of posted, so no event is ever built around a null
        // story.
        if (graphQLStory == null) {
            this.pagerCallbacks.pagerPartDefinition.fbErrorReporter.softReport(GraphqlStoryPagerPartDefinition.TAG, "Got null GraphQLStory");
        } else {
            this.pagerCallbacks.pagerPartDefinition.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(graphQLStory));
        }
    }

    @Override
    public void onFailure(Throwable th) {
        this.pagerCallbacks.pagerPartDefinition.fbErrorReporter.softReportWithThrowable(GraphqlStoryPagerPartDefinition.TAG, "Failed to load substories", th);
    }
}

/*
 * Hides or shows a pinned group story in the controller's feed when a pin event arrives. onEvent
 * casts the event and hands it to handleStoryPin, which reads the controller's hide action type,
 * story mutator, feed unit collection and data change listener. The steps run in a fixed order:
 * mutate the story, store the updated unit, notify a data change, then optionally ask for a
 * refresh.
 */
package com.facebook.groups.feed.data;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;

class GroupsFeedPinStoryController$StoryPinEventSubscriber extends GroupsFeedEvents$StoryPinEventSubscriber {
    /**
     * All state this subscriber reads and writes lives on this controller.
     */
    final GroupsFeedPinStoryController controller;

    private GroupsFeedPinStoryController$StoryPinEventSubscriber(GroupsFeedPinStoryController groupsFeedPinStoryController) {
        this.controller = groupsFeedPinStoryController;
    }

    GroupsFeedPinStoryController$StoryPinEventSubscriber(GroupsFeedPinStoryController groupsFeedPinStoryController, byte b) {
        this(groupsFeedPinStoryController);
    }

    /**
     * Any event that is not a StoryPinEvent makes this cast throw ClassCastException.
     */
    public final void onEvent(FbEvent fbEvent) {
        handleStoryPin((GroupsFeedEvents$StoryPinEvent) fbEvent);
    }

    private void handleStoryPin(GroupsFeedEvents$StoryPinEvent storyPinEvent) {
        GraphQLStory graphQLStory = storyPinEvent.story;
        // The story is hidden when the event carries the controller's hide action
        StoryVisibility storyVisibility = storyPinEvent.actionType == this.controller.hideActionType ? StoryVisibility.GONE : StoryVisibility.VISIBLE;
        FeedStoryMutator feedStoryMutator = this.controller.feedStoryMutator;
        // The story's current visible height is passed through unchanged with the new visibility.
        FeedStoryMutator$Result result = feedStoryMutator.updateStoryVisibility(graphQLStory, storyVisibility, graphQLStory.getVisibleHeight());
        // The updated unit must be stored before onDataChanged so listeners see the new
        // visibility.
        this.controller.feedUnitCollection.updateFeedUnit(result.getUpdatedFeedUnit());
        this.controller.dataChangeListener.onDataChanged();
        // When skipRefresh is true, listeners get only the data change.
        if (!storyPinEvent.skipRefresh) {
            this.controller.dataChangeListener.onRefreshRequired();
        }
    }
}

/*
 * Handles a story-pin event for the controller's feed. When the feed types match, the mutator
 * marks the story GONE and the resulting unit replaces it in the feed collection. Otherwise the
 * pinned story itself is written back unchanged. The loader is then notified of the change and
 * refreshed, unless the event sets skipRefresh.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;

class GroupsFeedPinStoryController$StoryPinEventSubscriber extends GroupsFeedEvents$StoryPinEventSubscriber {
    final GroupsFeedPinStoryController controller;

    private GroupsFeedPinStoryController$StoryPinEventSubscriber(GroupsFeedPinStoryController groupsFeedPinStoryController) {
        this.controller = groupsFeedPinStoryController;
    }

    /**
     * Package-visible entry point to the private constructor; the byte argument is ignored.
     */
    GroupsFeedPinStoryController$StoryPinEventSubscriber(GroupsFeedPinStoryController groupsFeedPinStoryController, byte unused) {
        this(groupsFeedPinStoryController);
    }

    public final void onEvent(FbEvent event) {
        // Any event that is not a story-pin event throws ClassCastException here.
        onStoryPinEvent((GroupsFeedEvents$StoryPinEvent) event);
    }

    private void onStoryPinEvent(GroupsFeedEvents$StoryPinEvent storyPinEvent) {
        GraphQLStory graphQLStory = storyPinEvent.story;
        if (storyPinEvent.feedType == this.controller.feedType) {
            FeedStoryMutator.Result result = this.controller.storyMutator.setStoryVisibility(graphQLStory, HideableUnit.StoryVisibility.GONE, graphQLStory.getVisibilityToken());
            this.controller.feedCollection.updateFeedUnit((FeedUnit) result.getUpdatedUnit());
        } else {
            this.controller.feedCollection.updateFeedUnit(graphQLStory);
        }
        this.controller.feedLoader.notifyChanged();
        if (!storyPinEvent.skipRefresh) {
            this.controller.feedLoader.refresh();
        }
    }
}

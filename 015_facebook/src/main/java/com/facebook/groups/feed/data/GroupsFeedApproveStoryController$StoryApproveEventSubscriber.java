/*
 * Handles a story-approve event for the controller's feed. When the event's feed type matches the
 * controller's, the story is set to GONE visibility through the mutator and the updated unit
 * replaces it in the feed collection. Otherwise the event's story is stored unchanged. In both
 * cases the loader is told the data changed, and a refresh follows unless the event asks to skip
 * it.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.graphql.enums.StoryVisibility;

class GroupsFeedApproveStoryController$StoryApproveEventSubscriber extends GroupsFeedEvents$StoryApproveEventSubscriber {
    final GroupsFeedApproveStoryController controller;

    private GroupsFeedApproveStoryController$StoryApproveEventSubscriber(GroupsFeedApproveStoryController groupsFeedApproveStoryController) {
        this.controller = groupsFeedApproveStoryController;
    }

    /**
     * Package-visible entry point to the private constructor; the byte argument is ignored.
     */
    GroupsFeedApproveStoryController$StoryApproveEventSubscriber(GroupsFeedApproveStoryController groupsFeedApproveStoryController, byte unused) {
        this(groupsFeedApproveStoryController);
    }

    public final void onEvent(FbEvent event) {
        // Assumes every event delivered here is a story-approve event; any other type throws
        // ClassCastException.
        onStoryApproveEvent((GroupsFeedEvents$StoryApproveEvent) event);
    }

    private void onStoryApproveEvent(GroupsFeedEvents$StoryApproveEvent storyApproveEvent) {
        GraphQLStory graphQLStory = storyApproveEvent.story;
        if (storyApproveEvent.feedType == this.controller.feedType) {
            FeedStoryMutator$Result result = this.controller.storyMutator.setStoryVisibility(graphQLStory, StoryVisibility.GONE, graphQLStory.getVisibilityToken());
            this.controller.feedCollection.updateFeedUnit((FeedUnit) result.getUpdatedUnit());
        } else {
            this.controller.feedCollection.updateFeedUnit(graphQLStory);
        }
        this.controller.feedLoader.notifyChanged();
        if (!storyApproveEvent.skipRefresh) {
            this.controller.feedLoader.refresh();
        }
    }
}

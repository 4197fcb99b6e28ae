/*
 * Reacts to an ignore-report event by updating the controller's feed collection and notifying its
 * listener. If the event targets this controller's feed, the story is set to GONE through the
 * mutator and the mutated unit is stored. Otherwise the event's story is stored unchanged.
 */
package com.facebook.groups.feed.data;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;

class GroupsFeedIgnoreReportedStoryController$StoryIgnoreReportEventSubscriber extends GroupsFeedEvents$StoryIgnoreReportEventSubscriber {
    final GroupsFeedIgnoreReportedStoryController controller;

    GroupsFeedIgnoreReportedStoryController$StoryIgnoreReportEventSubscriber(GroupsFeedIgnoreReportedStoryController groupsFeedIgnoreReportedStoryController) {
        this.controller = groupsFeedIgnoreReportedStoryController;
    }

    public final void onEvent(FbEvent fbEvent) {
        GroupsFeedEvents$StoryIgnoreReportEvent storyIgnoreReportEvent = (GroupsFeedEvents$StoryIgnoreReportEvent) fbEvent;
        GraphQLStory story = storyIgnoreReportEvent.story;
        if (storyIgnoreReportEvent.feedId == this.controller.feedId) {
            // The story's cache key is passed along with the new visibility, and the collection
            // then receives the updated unit the mutator returns.
            FeedStoryMutator$Result result = this.controller.storyMutator.setStoryVisibility(story, HideableUnit.StoryVisibility.GONE, story.getCacheKey());
            this.controller.feedUnitCollection.updateFeedUnit((FeedUnit) result.getUpdatedUnit());
        } else {
            this.controller.feedUnitCollection.updateFeedUnit(story);
        }
        // The data-change notice is sent in both branches, and a refresh is also requested unless
        // the event suppresses it.
        this.controller.dataChangeListener.onDataChanged();
        if (!storyIgnoreReportEvent.suppressRefresh) {
            this.controller.dataChangeListener.requestRefresh();
        }
    }
}

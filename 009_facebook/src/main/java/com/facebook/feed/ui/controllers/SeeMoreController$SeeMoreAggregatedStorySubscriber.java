/*
 * Turns paginated see-more events for aggregated stories into substory fetches through the owning
 * SeeMoreController.
 */
package com.facebook.feed.ui.controllers;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.StoryEvents;
import com.facebook.feed.util.event.StoryEvents$PaginatedSeeMoreAggregatedStoryEvent;
import com.facebook.feed.util.event.StoryEvents$PaginatedSeeMoreAggregatedStoryEventSubscriber;

public class SeeMoreController$SeeMoreAggregatedStorySubscriber extends StoryEvents$PaginatedSeeMoreAggregatedStoryEventSubscriber {
    final SeeMoreController controller;

    public SeeMoreController$SeeMoreAggregatedStorySubscriber(SeeMoreController controller) {
        this.controller = controller;
    }

    public final void onEvent(FbEvent event) {
        handleSeeMoreEvent((StoryEvents$PaginatedSeeMoreAggregatedStoryEvent)event);
    }

    private void handleSeeMoreEvent(StoryEvents$PaginatedSeeMoreAggregatedStoryEvent event) {
        // Fetches from the event's cursor and reads the controller's callback at event time.
        // Whatever setCallback last stored is used, or null after clearCallback.
        controller.substoriesFetcher.fetchSubstories(event.story, event.cursor, controller.callback);
    }
}

/*
 * Carries a story and a story clock-time string, passing both unchanged to the StoryEvent
 * superclass.
 */
package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

public class LikeClicked extends StoryEvent {
    public LikeClicked(GraphQLStory graphQLStory, String storyClockTime) {
        super(graphQLStory, storyClockTime);
    }
}

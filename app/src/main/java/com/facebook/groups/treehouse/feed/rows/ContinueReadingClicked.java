/*
 * Story event marking a continue-reading click on one story; it carries only that story.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

public class ContinueReadingClicked extends StoryEvent {
    public ContinueReadingClicked(GraphQLStory graphQLStory) {
        super(graphQLStory);
    }
}

/*
 * A clickable span that, when tapped, publishes a ContinueReadingClicked event carrying its story
 * to the injected EventsStream; TreehouseStoryContinueReadingSpanProvider builds it with the app
 * context and the story.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.inject.ForAppContext;
import com.facebook.ufiservices.util.ContinueReadingSpan;

import javax.inject.Inject;

/**
 * Span for a "Continue Reading" link that publishes a click event for its story.
 */

public class TreehouseStoryContinueReadingSpan extends ContinueReadingSpan {
    private final GraphQLStory story;
    private final EventsStream eventsStream;

    @Inject
    public TreehouseStoryContinueReadingSpan(
            @ForAppContext Context context,
            EventsStream eventsStream,
            @Assisted GraphQLStory story) {
        // The second superclass argument is passed as null; clicks are handled by the onClick
        // override below.
        super(context,  null);
        this.eventsStream = eventsStream;
        this.story = story;
    }

    @Override
    public void onClick(View widget) {
        // With a null story a tap does nothing, so no event is ever published without a story.
        if (story != null) {
            eventsStream.publish(new ContinueReadingClicked(story));
        }
    }
}

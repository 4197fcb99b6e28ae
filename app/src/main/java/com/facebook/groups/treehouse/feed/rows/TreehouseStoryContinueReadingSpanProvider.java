/*
 * Assisted factory for TreehouseStoryContinueReadingSpan: the caller supplies only the story,
 * while create fills in the app-scoped Context and the EventsStream from this provider's injector.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.ForAppContext;

import javax.inject.Inject;

public class TreehouseStoryContinueReadingSpanProvider extends
        AbstractAssistedProvider<TreehouseStoryContinueReadingSpan> {

    @Inject
    public TreehouseStoryContinueReadingSpanProvider() {

    }

    public final TreehouseStoryContinueReadingSpan create(GraphQLStory story) {
        // A new span is built on every call; nothing is cached.
        return new TreehouseStoryContinueReadingSpan(
                getInstance(Context.class, ForAppContext.class),
                EventsStream.getInstance(this),
                story);
    }
}

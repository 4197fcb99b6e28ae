/*
 * Builder for a story-set stories connection. It rebuilds every story passed to setStories before
 * handing the list to the generated parent builder.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.Nullable;

public class GraphQLStorySetStoriesConnection$Builder extends GeneratedGraphQLStorySetStoriesConnection$Builder {
    @Override
    public final GraphQLStorySetStoriesConnection$Builder setStories(@Nullable ImmutableList<GraphQLStory> nestedStories) {
        ImmutableList.Builder<GraphQLStory> clones = ImmutableList.builder();
        // A null list stores null; an empty list stores an empty list.
        if (nestedStories == null) {
            return (GraphQLStorySetStoriesConnection$Builder) super.setStories(null);
        }
        // Each story goes through fromStory2 and build, and those results are stored in the same
        // order instead of the caller's elements.
        UnmodifiableIterator<GraphQLStory> it = nestedStories.iterator();
        while (it.hasNext()) {
            clones.add(GraphQLStory$Builder.fromStory2(it.next()).build());
        }
        // The cast holds as long as the parent's setStories returns this builder.
        return (GraphQLStorySetStoriesConnection$Builder) super.setStories(clones.build());
    }
}

/*
 * Picks the first substory out of an aggregated story for the substory group part.
 */
package com.facebook.feed.rows.sections;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

final class AggregatedHashtagGroupPartDefinition$1 implements Function<GraphQLStory, GraphQLStory> {
    AggregatedHashtagGroupPartDefinition$1() {
    }

    @Override
    public final GraphQLStory apply(GraphQLStory story) {
        return getFirstSubstory(story);
    }

    private static GraphQLStory getFirstSubstory(GraphQLStory story) {
        ImmutableList<GraphQLStory> substories = story.getAllSubstories().getNodes();
        // A null node list yields null. A non-null list must hold at least one node, because
        // get(0) throws on an empty one.
        if (substories != null) {
            return substories.get(0);
        }
        return null;
    }
}

/*
 * Wraps one story and reads its substories feed through GraphQLStoryHelper to give page info, the
 * substory count, single substories by index and the highlighted index. Nothing is cached, so each
 * call fetches the feed from the story again.
 */
package com.facebook.multipoststory.model;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLSubstoriesEdge;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;

public class MultiPostStoryModel {
    private final GraphQLStory story;

    public static MultiPostStoryModel create(GraphQLStory graphQLStory) {
        return new MultiPostStoryModel(graphQLStory);
    }

    private MultiPostStoryModel(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
    }

    public final GraphQLStory getStory() {
        return this.story;
    }

    public final GraphQLPageInfo getPageInfo() {
        return GraphQLStoryHelper.getSubstoriesFeed(this.story).getPageInfo();
    }

    public final int getSubstoryCount() {
        return GraphQLStoryHelper.getSubstoriesFeed(this.story).getEdges().size();
    }

    /**
     * The index must lie between 0 and getSubstoryCount() minus one; ImmutableList.get throws
     * IndexOutOfBoundsException outside that range.
     */
    public final GraphQLStory getSubstory(int i) {
        return GraphQLStoryHelper.getSubstoriesFeed(this.story).getEdges().get(i).getStory();
    }

    // Index of the first highlighted substory, or of the last one if none is highlighted
    public final int getHighlightedSubstoryIndex() {
        ImmutableList edges = GraphQLStoryHelper.getSubstoriesFeed(this.story).getEdges();
        int i = 0;
        while (i < edges.size()) {
            if (!((GraphQLSubstoriesEdge) edges.get(i)).isHighlighted()) {
                i++;
            } else {
                return i;
            }
        }
        // With three edges and none highlighted, this returns 2; an empty feed returns -1.
        return edges.size() - 1;
    }
}

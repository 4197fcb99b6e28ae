/*
 * Snapshots a story's boolean flag and ArrayNode into an object that only fromStory can build,
 * since the constructor is private. The node from getArrayNode() is kept by reference, so later
 * changes to that node show through getArrayNode().
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.node.ArrayNode;

public class StoryParentContext {
    private boolean flag;
    private ArrayNode arrayNode;

    private StoryParentContext(boolean flag, ArrayNode arrayNode) {
        this.flag = flag;
        this.arrayNode = arrayNode;
    }

    public static StoryParentContext fromStory(GraphQLStory graphQLStory) {
        return new StoryParentContext(graphQLStory.getFlag(), graphQLStory.getArrayNode());
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ArrayNode getArrayNode() {
        return this.arrayNode;
    }
}

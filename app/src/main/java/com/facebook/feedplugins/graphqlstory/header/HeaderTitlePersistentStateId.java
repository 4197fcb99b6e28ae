/*
 * Builds string keys for the persisted state of a story header title: the prefix
 * story:header:title:, then the story's cache id, or its creation time when the cache id is null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.model.GraphQLStory;

public final class HeaderTitlePersistentStateId {
    public static String getPersistentStateId(GraphQLStory graphQLStory) {
        return createId(graphQLStory);
    }

    /**
     * A non-null title text is appended after a colon; for example, no cache id, creation time 42
     * and title text Hi give story:header:title:42:Hi.
     */
    public static String createId(GraphQLStory graphQLStory) {
        String str = "story:header:title:" + HeaderTitlePersistentStateId.getStoryKey(graphQLStory);
        if (graphQLStory.getTitle() == null || graphQLStory.getTitle().getText() == null) {
            return str;
        }
        return str + ":" + graphQLStory.getTitle().getText();
    }

    /**
     * The suffix is appended directly with no colon, and the title is ignored.
     */
    public static String createIdWithSuffix(GraphQLStory graphQLStory, String str) {
        return "story:header:title:" + HeaderTitlePersistentStateId.getStoryKey(graphQLStory) + str;
    }

    private static String getStoryKey(GraphQLStory graphQLStory) {
        if (graphQLStory.getCacheId() != null) {
            return graphQLStory.getCacheId();
        }
        return String.valueOf(graphQLStory.getCreationTime());
    }
}

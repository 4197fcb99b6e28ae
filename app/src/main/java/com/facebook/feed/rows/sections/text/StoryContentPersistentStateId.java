/*
 * Builds a string key for the persisted state of a story's body content. The key joins, with
 * colons, a fixed prefix, the story's cache id or story key, the flag, the story's search
 * decoration terms and its fetch time. A change in any of these parts, such as a refetch changing
 * the fetch time, produces a different key.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLGraphSearchResultDecoration;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.google.common.collect.ImmutableList;

public final class StoryContentPersistentStateId {
    public static String getPersistentStateId(GraphQLStory story, boolean flag) {
        // Example: cache id "c1", flag true, terms a and b and fetch time 5 are joined in that
        // order after the prefix, with the terms themselves joined by commas.
        return StringUtil.join(":", new Object[]{"story:body:content", getStoryKey(story), Boolean.valueOf(flag), getDecorationTerms(story), Long.valueOf(story.getFetchTimeMs())});
    }

    private static String getStoryKey(GraphQLStory story) {
        String cacheId = story.getCacheId();
        if (cacheId != null) {
            return cacheId;
        }
        // Falls back to the story key only when the story has no cache id.
        return String.valueOf(story.getStoryKey());
    }

    private static String getDecorationTerms(GraphQLStory story) {
        String terms;
        GraphQLGraphSearchResultDecoration decoration = PropertyHelper.getSearchResultDecoration(story);
        ImmutableList<String> list = null;
        if (decoration != null) {
            list = decoration.getTerms();
        }
        // No decoration, or a decoration without terms, gives an empty terms segment, so the key
        // keeps the same number of parts.
        if (list == null) {
            terms = "";
        } else {
            terms = StringUtil.join(",", list);
        }
        return terms;
    }

    // Another name callers use for getPersistentStateId.
    public static String buildStateId(GraphQLStory story, boolean flag) {
        return getPersistentStateId(story, flag);
    }
}

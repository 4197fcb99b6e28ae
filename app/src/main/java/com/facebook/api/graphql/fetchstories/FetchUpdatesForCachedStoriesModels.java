/*
 * Gives callers a Jackson type token for an insertion-ordered map from String keys to story
 * models, so a JSON object of stories can be read with its keys kept in document order.
 */
package com.facebook.api.graphql.fetchstories;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public class FetchUpdatesForCachedStoriesModels {
    /**
     * Creates a new token on each call rather than sharing one instance.
     */
    public static TypeReference<LinkedHashMap<String, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel>> createTypeReference() {
        return new FetchUpdatesForCachedStoriesModels$1();
    }
}

/*
 * Captures the full generic type of a String-keyed LinkedHashMap of story models, so Jackson can
 * see the element type at runtime.
 */
package com.facebook.api.graphql.fetchstories;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

final class FetchUpdatesForCachedStoriesModels$1 extends TypeReference<LinkedHashMap<String, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel>> {
    FetchUpdatesForCachedStoriesModels$1() {
    }
}

/*
 * Anonymous TypeReference subclass that keeps the full generic map type visible to Jackson at
 * runtime.
 */
package com.facebook.api.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

final class FetchUpdatesForCachedStoriesModels$1 extends TypeReference<LinkedHashMap<String, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel>> {
}

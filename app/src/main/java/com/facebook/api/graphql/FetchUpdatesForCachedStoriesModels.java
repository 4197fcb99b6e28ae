/*
 * Gives Jackson the type of a string-keyed map of top-level models that keeps insertion order;
 * each call returns a new reference.
 */
package com.facebook.api.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public class FetchUpdatesForCachedStoriesModels {
  public static TypeReference<LinkedHashMap<String, FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel>> getTypeReference() {
      return new FetchUpdatesForCachedStoriesModels$1();
  }
}

/*
 * Class loading registers an instance with GlobalAutoGenDeserializerCache and builds FIELDS, a
 * fixed map from three JSON keys to reflective handles on fields of
 * GeneratedGraphQLStorySetStoriesConnection. getJsonField checks that map first and hands any
 * other key to the parent deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of a story set's stories connection to the fields they fill.
 */
public class GraphQLStorySetStoriesConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS;

  static {
    // The cache entry is made before FIELDS is assigned.
    GlobalAutoGenDeserializerCache.register(GraphQLStorySetStoriesConnection.class, new GraphQLStorySetStoriesConnectionDeserializer());
    try {
      // getDeclaredField searches only the class it is called on, so these fields must be declared
      // on the Generated parent. A missing name throws NoSuchFieldException, which is rethrown
      // unchecked and makes class initialization fail.
      FIELDS = ImmutableMap.of(
          "count", FbJsonField.jsonField(GeneratedGraphQLStorySetStoriesConnection.class.getDeclaredField("count")),
          "nodes", FbJsonField.jsonField(GeneratedGraphQLStorySetStoriesConnection.class.getDeclaredField("nodes")),
          "page_info", FbJsonField.jsonField(GeneratedGraphQLStorySetStoriesConnection.class.getDeclaredField("pageInfo")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // For example, "page_info" resolves to the pageInfo field, while an unmapped key such as "foo"
    // misses here and falls through to super.
    FbJsonField field = FIELDS.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public GraphQLStorySetStoriesConnectionDeserializer() {
    init(GraphQLStorySetStoriesConnection.class);
  }
}

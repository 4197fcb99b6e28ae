/*
 * Class loading registers a deserializer instance for GraphQLSubstoriesConnection and builds a
 * fixed two-key map to field handles on GeneratedGraphQLSubstoriesConnection. getJsonField uses
 * the map first and the parent for other keys.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of a substories connection to the fields they fill.
 */
public class GraphQLSubstoriesConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;

  static {
    // The cache entry is made before the map is assigned.
    GlobalAutoGenDeserializerCache.register(GraphQLSubstoriesConnection.class, new GraphQLSubstoriesConnectionDeserializer());
    try {
      // The fields are looked up on the Generated parent, because getDeclaredField does not search
      // a subclass's superclasses. A failed lookup ends class initialization through the rethrow.
      FIELD_NAME_TO_JSON_FIELD_MAP = ImmutableMap.of(
          "nodes", FbJsonField.jsonField(GeneratedGraphQLSubstoriesConnection.class.getDeclaredField("nodes")),
          "page_info", FbJsonField.jsonField(GeneratedGraphQLSubstoriesConnection.class.getDeclaredField("pageInfo")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // For example, "nodes" resolves to the nodes field. A key such as "count" is not in this map
    // and goes to super.
    FbJsonField field = FIELD_NAME_TO_JSON_FIELD_MAP.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public GraphQLSubstoriesConnectionDeserializer() {
    init(GraphQLSubstoriesConnection.class);
  }
}

/*
 * Deserializes GraphQLStatelessLargeImagePLAsEdge from JSON through a table holding one key, node,
 * tied to the model's reflected field of that name. Class initialization builds the table, makes
 * it unmodifiable and registers one instance in the global cache. The lookup answers an unknown
 * key with null, which is what a HashMap get returns for a missing key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a StatelessLargeImagePLAsEdge: each JSON key maps to the model field it fills.
 */
public class GraphQLStatelessLargeImagePLAsEdgeDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("node", FbJsonField.jsonField(GraphQLStatelessLargeImagePLAsEdge.class.getDeclaredField("node")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELD_NAME_TO_JSON_FIELD = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLStatelessLargeImagePLAsEdge.class, new GraphQLStatelessLargeImagePLAsEdgeDeserializer());
  }

  public GraphQLStatelessLargeImagePLAsEdgeDeserializer() {
    init(GraphQLStatelessLargeImagePLAsEdge.class);
  }

  @Override
  public final FbJsonField a(String name) {
    return FIELD_NAME_TO_JSON_FIELD.get(name);
  }
}

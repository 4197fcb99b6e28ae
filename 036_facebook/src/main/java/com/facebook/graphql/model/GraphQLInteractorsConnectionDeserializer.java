/*
 * Deserializer for GraphQLInteractorsConnection that registers itself in the shared cache at class
 * load. It maps a single JSON key, nodes, onto the generated parent's field and defers every other
 * key to FbJsonDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * This class deserializes GraphQLInteractorsConnection from JSON.
 */
public class GraphQLInteractorsConnectionDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLInteractorsConnection.class,
      new GraphQLInteractorsConnectionDeserializer());
  }
  
  public static final Map<String, FbJsonField> fieldMap;
  static {
    try {
      Map<String, FbJsonField> fields = Maps.newHashMap();
      // Two-argument binding that names GraphQLActor as the element type of nodes. The field is
      // looked up on GeneratedGraphQLInteractorsConnection because getDeclaredField ignores
      // inherited fields.
      fields.put(
        "nodes",
        FbJsonField.jsonField(
          GeneratedGraphQLInteractorsConnection.class.getDeclaredField("nodes"), GraphQLActor.class));
      fieldMap = Collections.unmodifiableMap(fields);
    } catch (Exception e) {
      // A missing nodes field ends up here and makes class initialization fail rather than leave
      // fieldMap unset.
      throw Throwables.propagate(e);
    }
  }
  
  public GraphQLInteractorsConnectionDeserializer() {
    init(GraphQLInteractorsConnection.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField result = fieldMap.get(jsonFieldName);
    // Only nodes resolves locally, and every other name goes to the parent.
    return result != null ? result : super.getJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldSet = Sets.newHashSet();
    fieldSet.addAll(fieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      fieldSet.addAll(parentJsonFields);
    }
    return fieldSet;
  }
}

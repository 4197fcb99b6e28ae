/*
 * Tells FbJsonDeserializer which field of GraphQLInfoRequestFieldsConnection receives each JSON
 * key. A static block registers an instance in GlobalAutoGenDeserializerCache. A second block
 * builds the shared JSON_FIELDS map, which the model's getJsonFields also returns. Lookups try
 * this map first and fall back to the base class.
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

public class GraphQLInfoRequestFieldsConnectionDeserializer extends FbJsonDeserializer {

  static {
    // Runs before JSON_FIELDS is assigned, since static blocks execute in textual order.
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLInfoRequestFieldsConnection.class, new GraphQLInfoRequestFieldsConnectionDeserializer());
  }

  public GraphQLInfoRequestFieldsConnectionDeserializer() {
    init(GraphQLInfoRequestFieldsConnection.class);
  }
  public static final Map<String, FbJsonField> JSON_FIELDS;
  static {
    Map<String, FbJsonField> strMap = null;
    try {
      strMap = Maps.newHashMap();

      // Each list field is registered with GraphQLInfoRequestField.class as a second argument, the
      // element type of both lists. The reflected names must match the fields declared on the
      // model.
      strMap.put("nodes", FbJsonField.jsonField(
        GraphQLInfoRequestFieldsConnection.class.getDeclaredField("nodes"),
        GraphQLInfoRequestField.class));

      strMap.put("profile_requestable_field", FbJsonField.jsonField(
        GraphQLInfoRequestFieldsConnection.class.getDeclaredField("profileRequestableField"),
        GraphQLInfoRequestField.class));

    } catch (Exception e) {
        // A renamed or missing field fails here as an unchecked exception during class
        // initialization.
        throw Throwables.propagate(e);
    }
    JSON_FIELDS = Collections.unmodifiableMap(strMap);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // For example, "nodes" resolves here, while any other key is left to super.getJsonField.
    final FbJsonField r = JSON_FIELDS.get(key);
    return r != null ? r : super.getJsonField(key);
  }

  /**
   * Returns a new mutable set combining both key sets. A null parent set is skipped.
   */
  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(JSON_FIELDS.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      result.addAll(parentFields);
    }
    return result;
  }
}

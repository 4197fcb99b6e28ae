/*
 * Tells the FbJsonDeserializer base class which reflected field receives each JSON key of an info
 * request field. One static block registers an instance with GlobalAutoGenDeserializerCache. A
 * second block builds JSON_FIELDS once from fields declared on GeneratedGraphQLInfoRequestField.
 * getJsonField looks a key up there first and falls back to the base class, and getJsonFields
 * returns the union of both key sets.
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

public class GraphQLInfoRequestFieldDeserializer extends FbJsonDeserializer {

  static {
    // Static blocks run in textual order, so this instance is created before JSON_FIELDS below is
    // assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLInfoRequestField.class, new GraphQLInfoRequestFieldDeserializer());
  }

  public GraphQLInfoRequestFieldDeserializer() {
    init(GraphQLInfoRequestField.class);
  }
  public static final Map<String, FbJsonField> JSON_FIELDS;
  static {
    Map<String, FbJsonField> strMap = null;
    try {
      strMap = Maps.newHashMap();

      // getDeclaredField does not search superclasses, so every field must be declared on
      // GeneratedGraphQLInfoRequestField itself. Key and field names differ: request_url maps to
      // requestUrlString and url to urlString.
      strMap.put("field_type", FbJsonField.jsonField(
        GeneratedGraphQLInfoRequestField.class.getDeclaredField("fieldType")));

      strMap.put("name", FbJsonField.jsonField(
        GeneratedGraphQLInfoRequestField.class.getDeclaredField("name")));

      strMap.put("request_url", FbJsonField.jsonField(
        GeneratedGraphQLInfoRequestField.class.getDeclaredField("requestUrlString")));

      strMap.put("status", FbJsonField.jsonField(
        GeneratedGraphQLInfoRequestField.class.getDeclaredField("status")));

      strMap.put("url", FbJsonField.jsonField(
        GeneratedGraphQLInfoRequestField.class.getDeclaredField("urlString")));

    } catch (Exception e) {
        // A missing field raises NoSuchFieldException, which is rethrown unchecked and fails class
        // initialization.
        throw Throwables.propagate(e);
    }
    JSON_FIELDS = Collections.unmodifiableMap(strMap);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // For example, "name" resolves here, while any key outside the five entries goes to
    // super.getJsonField.
    final FbJsonField r = JSON_FIELDS.get(key);
    return r != null ? r : super.getJsonField(key);
  }

  /**
   * Builds a fresh mutable set on each call. If the parent key set is null, it is skipped.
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

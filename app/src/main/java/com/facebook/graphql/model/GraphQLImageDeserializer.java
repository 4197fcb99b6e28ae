/*
 * Tells FbJsonDeserializer which field of GraphQLImage receives each JSON key. One static block
 * registers an instance with GlobalAutoGenDeserializerCache. Another builds JSON_FIELDS once by
 * reflecting on five declared fields. getJsonField checks that map before the base class, and
 * getJsonFields returns the union of both key sets.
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

public class GraphQLImageDeserializer extends FbJsonDeserializer {

  static {
    // Static blocks run in textual order, so this instance exists before JSON_FIELDS is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLImage.class, new GraphQLImageDeserializer());
  }

  public GraphQLImageDeserializer() {
    init(GraphQLImage.class);
  }
  public static final Map<String, FbJsonField> JSON_FIELDS;
  static {
    Map<String, FbJsonField> strMap = null;
    try {
      strMap = Maps.newHashMap();

      // Each JSON key maps to a field with a trailing underscore declared directly on
      // GraphQLImage, for example "uri" to uri_. getDeclaredField does not look in superclasses.
      strMap.put("height", FbJsonField.jsonField(
        GraphQLImage.class.getDeclaredField("height_")));

      strMap.put("name", FbJsonField.jsonField(
        GraphQLImage.class.getDeclaredField("name_")));

      strMap.put("scale", FbJsonField.jsonField(
        GraphQLImage.class.getDeclaredField("scale_")));

      strMap.put("uri", FbJsonField.jsonField(
        GraphQLImage.class.getDeclaredField("uri_")));

      strMap.put("width", FbJsonField.jsonField(
        GraphQLImage.class.getDeclaredField("width_")));

    } catch (Exception e) {
        // If any of the five fields is absent, NoSuchFieldException is rethrown unchecked and
        // class initialization fails.
        throw Throwables.propagate(e);
    }
    JSON_FIELDS = Collections.unmodifiableMap(strMap);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // For example, "scale" resolves to the scale_ field here, while an unlisted key falls through
    // to super.getJsonField.
    final FbJsonField r = JSON_FIELDS.get(key);
    return r != null ? r : super.getJsonField(key);
  }

  /**
   * Returns a fresh mutable set on each call. A null parent set adds nothing.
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

/*
 * Maps the four JSON keys of GraphQLIcon to fields declared on GeneratedGraphQLIcon for
 * FbJsonDeserializer, and registers an instance with GlobalAutoGenDeserializerCache.
 * getDeclaredField only finds fields declared directly in the class it is called on, so each name
 * must exist in GeneratedGraphQLIcon itself. Lookups check this table first, then the base class.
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
 * JSON deserializer for {@link GraphQLIcon}.
 */
public class GraphQLIconDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLIcon.class,
        new GraphQLIconDeserializer());
  }

  public GraphQLIconDeserializer() {
    init(GraphQLIcon.class);
  }

  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("height",
          FbJsonField.jsonField(
              GeneratedGraphQLIcon.class.getDeclaredField("height")));
      map.put("name",
          FbJsonField.jsonField(
              GeneratedGraphQLIcon.class.getDeclaredField("name")));
      // The JSON key "uri" maps to the Java field uriString, not to a field named uri.
      map.put("uri",
          FbJsonField.jsonField(
              GeneratedGraphQLIcon.class.getDeclaredField("uriString")));
      map.put("width",
          FbJsonField.jsonField(
              GeneratedGraphQLIcon.class.getDeclaredField("width")));
    } catch (Exception e) {
      // If any of the four fields is missing, the rethrown exception makes initialization of this
      // class fail.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName){
    // A local key takes precedence over a base-class key with the same name.
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // Returns a new set holding the four local keys plus any base keys, without duplicates. A null
    // base set is skipped.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}

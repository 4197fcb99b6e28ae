/*
 * Maps the three JSON keys of GraphQLImageAtRange to fields declared on
 * GeneratedGraphQLImageAtRange for FbJsonDeserializer, and registers an instance with
 * GlobalAutoGenDeserializerCache. The registration block runs before fieldMap is built. Lookups
 * check this table first and then the base class. getJsonFields reports the union of both key
 * sets.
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
 * JSON deserializer for {@link GraphQLImageAtRange}.
 */
public class GraphQLImageAtRangeDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLImageAtRange.class,
        new GraphQLImageAtRangeDeserializer());
  }

  public GraphQLImageAtRangeDeserializer() {
    init(GraphQLImageAtRange.class);
  }

  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField does not search superclasses, so entityWithImage, length and offset must
      // be declared on GeneratedGraphQLImageAtRange itself.
      map.put("entity_with_image",
          FbJsonField.jsonField(
              GeneratedGraphQLImageAtRange.class.getDeclaredField("entityWithImage")));
      map.put("length",
          FbJsonField.jsonField(
              GeneratedGraphQLImageAtRange.class.getDeclaredField("length")));
      map.put("offset",
          FbJsonField.jsonField(
              GeneratedGraphQLImageAtRange.class.getDeclaredField("offset")));
    } catch (Exception e) {
      // A missing field is rethrown unchecked, so initializing this class fails with
      // ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName){
    // Local entries shadow base-class entries with the same key. Any other name is resolved by
    // super.
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // A fresh HashSet on each call: the three local keys plus any base keys, with duplicates
    // removed. A null base set is skipped.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}

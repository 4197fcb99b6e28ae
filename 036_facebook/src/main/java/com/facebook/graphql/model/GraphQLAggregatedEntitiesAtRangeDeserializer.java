/*
 * Reads GraphQLAggregatedEntitiesAtRange from JSON. When the class loads, it registers an instance
 * with GlobalAutoGenDeserializerCache and maps four JSON keys to fields found by reflection.
 * getField checks that map first and falls back to the base class. getJsonFields returns the union
 * of both key sets.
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

public class GraphQLAggregatedEntitiesAtRangeDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAggregatedEntitiesAtRange.class, new GraphQLAggregatedEntitiesAtRangeDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // The fields are looked up on GeneratedGraphQLAggregatedEntitiesAtRange, not on the
      // registered class. getDeclaredField only finds fields declared directly on the class it is
      // called on.
      map.put("count", FbJsonField.jsonField(GeneratedGraphQLAggregatedEntitiesAtRange.class.getDeclaredField("count")));
      map.put("length", FbJsonField.jsonField(GeneratedGraphQLAggregatedEntitiesAtRange.class.getDeclaredField("length")));
      map.put("offset", FbJsonField.jsonField(GeneratedGraphQLAggregatedEntitiesAtRange.class.getDeclaredField("offset")));
      // The JSON name sample_entities is bound to sampleEntities. This is the only entry that also
      // passes a type, GraphQLEntity.class.
      map.put("sample_entities", FbJsonField.jsonField(GeneratedGraphQLAggregatedEntitiesAtRange.class.getDeclaredField("sampleEntities"), GraphQLEntity.class));
    } catch (Exception e) {
      // If any lookup fails, class initialization fails with an unchecked exception.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField fbJsonField = jsonFieldMap.get(fieldName);
    // Keys not found in jsonFieldMap are looked up by the base class.
    return fbJsonField != null ? fbJsonField : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, and keys found in both sets appear only once.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public GraphQLAggregatedEntitiesAtRangeDeserializer() {
    init(GraphQLAggregatedEntitiesAtRange.class);
  }
}

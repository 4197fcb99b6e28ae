/*
 * Maps the JSON names items and photos to the year overview's fields and registers one instance in
 * the global deserializer cache when the class is initialized. The model's getJsonFields returns
 * this same map.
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

public class GraphQLTimelineYearOverviewDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  

  static {
    // Static blocks run in order, so registration and the constructor's init call happen before
    // jsonFieldMap is set below.
    GlobalAutoGenDeserializerCache.register(GraphQLTimelineYearOverview.class, new GraphQLTimelineYearOverviewDeserializer());
  }

  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // Neither entry passes an element class, because both are single nested objects; a missing
      // field name makes class initialization fail through propagate.
      fieldMap.put("items",
          FbJsonField.jsonField(GraphQLTimelineYearOverview.class.getDeclaredField("items")));
      fieldMap.put("photos",
          FbJsonField.jsonField(GraphQLTimelineYearOverview.class.getDeclaredField("photos")));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public FbJsonField getField(String field) {
    // Names in this map are matched first, and unknown names fall through to the base lookup.
    FbJsonField fbJsonField = jsonFieldMap.get(field);

    if (fbJsonField != null) {
      return fbJsonField;
    }

    return super.getField(field);
  }
  public static Set<String> getJsonFields() {
    // Each call returns a new set containing items, photos and any names from the base class.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());

    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }


  public GraphQLTimelineYearOverviewDeserializer() {
    init(GraphQLTimelineYearOverview.class);
  }
}

/*
 * Deserializer for GraphQLInstagramPhotosFromFriendsFeedUnitItem. At class load it registers an
 * instance with GlobalAutoGenDeserializerCache, then builds an unmodifiable table binding the JSON
 * keys photos, profile and tracking to fields of the generated parent. getJsonField checks that
 * table before deferring to FbJsonDeserializer, and getJsonFields reports both sets of names.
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
 * This class deserializes GraphQLInstagramPhotosFromFriendsFeedUnitItem from JSON.
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLInstagramPhotosFromFriendsFeedUnitItem.class,
      new GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer());
  }
  
  public static final Map<String, FbJsonField> fieldMap;
  static {
    try {
      Map<String, FbJsonField> fields = Maps.newHashMap();
      // Only photos carries an element type, GraphQLPhoto, while profile and tracking bind the
      // field alone.
      fields.put(
        "photos",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getDeclaredField("photos"), GraphQLPhoto.class));
      fields.put(
        "profile",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getDeclaredField("profile")));
      fields.put(
        "tracking",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getDeclaredField("tracking")));
      fieldMap = Collections.unmodifiableMap(fields);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
  
  public GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer() {
    init(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField result = fieldMap.get(jsonFieldName);
    // A key outside the three above, for example fetchTimeMs, falls through to the parent's
    // lookup.
    return result != null ? result : super.getJsonField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldSet = Sets.newHashSet();
    fieldSet.addAll(fieldMap.keySet());
    // The union with the parent's names is built in a new set on each call, and a null parent set
    // adds nothing.
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      fieldSet.addAll(parentJsonFields);
    }
    return fieldSet;
  }
}

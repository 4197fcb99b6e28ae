/*
 * The static block fills an unmodifiable table from four JSON keys to GraphQLVideoList fields,
 * then registers an instance; a looks names up in that table.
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
 * Jackson deserializer for a VideoList: each JSON key maps to the model field it fills.
 */
public class GraphQLVideoListDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("id", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("id")));
      // The url key fills the field urlString.
      map.put("url", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("urlString")));
      map.put("video_list_description", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("videoListDescription")));
      map.put("video_list_title", FbJsonField.jsonField(GraphQLVideoList.class.getDeclaredField("videoListTitle")));
    } catch (Exception e) {
      // A renamed or removed field fails class loading here with an unchecked exception.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // Registered only after the table is assigned, so the new instance never sees it unset.
    GlobalAutoGenDeserializerCache.register(GraphQLVideoList.class, new GraphQLVideoListDeserializer());
  }

  public GraphQLVideoListDeserializer() {
    init(GraphQLVideoList.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Keys outside the four give null.
    return fieldNameToJsonFieldMap.get(name);
  }
}

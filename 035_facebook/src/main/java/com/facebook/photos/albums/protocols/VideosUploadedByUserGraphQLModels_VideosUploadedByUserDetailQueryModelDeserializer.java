/*
 * Tells the JSON reader which declared field of the detail query model each incoming key fills,
 * and registers one instance of itself in a global cache when the class loads. Lookups check this
 * class's own key table first and fall back to the parent deserializer. Static blocks run in
 * textual order, so the registered instance is created before the key table is assigned.
 */
package com.facebook.photos.albums.protocols;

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
 * Deserializer for com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel
 */
public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The keys "__type__" and "uploaded_videos" differ from their field names graphqlObjectType
      // and uploadedVideos; the matching serializer writes the same keys, so both sides must
      // change together.
      map.put("__type__", FbJsonField.jsonField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("id", FbJsonField.jsonField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class.getDeclaredField("id")));
      map.put("uploaded_videos", FbJsonField.jsonField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class.getDeclaredField("uploadedVideos")));

    }
    catch (Exception e) {
      // A renamed or removed field makes getDeclaredField throw, and propagate rethrows it
      // unchecked, so class loading fails rather than leaving a partial table.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer() {
    init(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class);
  }
}

/*
 * Maps JSON keys of the simple query model to its declared fields when reading, and registers an
 * instance in the global deserializer cache as the class loads. It takes the same three keys as
 * the detail query model, __type__, id and uploaded_videos. Its nested uploaded-videos model, read
 * by its own deserializer, has no page_info key.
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
 * Deserializer for com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel
 */
public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("__type__", FbJsonField.jsonField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("id", FbJsonField.jsonField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class.getDeclaredField("id")));
      map.put("uploaded_videos", FbJsonField.jsonField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class.getDeclaredField("uploadedVideos")));

    }
    catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Assigned after the registration block above has run, since static initializers execute in
    // textual order.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // A key listed here shadows the same key in the parent; a key not in this table, such as
    // "count" at this level, falls through to super.getJsonField.
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      // Guarded so that a null parent list is skipped, in which case only the three local keys are
      // returned.
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer() {
    init(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class);
  }
}

/*
 * Maps the four JSON keys of a cover photo to declared fields of FacebookUserCoverPhoto, found by
 * reflection once when the class loads. It then registers an instance in
 * GlobalAutoGenDeserializerCache for that model class, and each key lookup afterwards is a read of
 * the frozen map.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Written from its callers: no file holds it.
/**
 * Jackson deserializer for a user's cover photo: each JSON key maps to the field it fills.
 */
public class FacebookUserCoverPhotoDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // getDeclaredField throws if a named field is missing, so renaming a model field without
      // updating its string here makes the class fail to load.
      map.put("cover_id", FbJsonField.jsonField(FacebookUserCoverPhoto.class.getDeclaredField("coverID")));
      map.put("source", FbJsonField.jsonField(FacebookUserCoverPhoto.class.getDeclaredField("source")));
      map.put("offset_x", FbJsonField.jsonField(FacebookUserCoverPhoto.class.getDeclaredField("offsetX")));
      map.put("offset_y", FbJsonField.jsonField(FacebookUserCoverPhoto.class.getDeclaredField("offsetY")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(FacebookUserCoverPhoto.class, new FacebookUserCoverPhotoDeserializer());
  }

  public FacebookUserCoverPhotoDeserializer() {
    init(FacebookUserCoverPhoto.class);
  }

  /**
   * Returns null for a key that is not in the map.
   */
  @Override
  public final FbJsonField a(String name) {
    return fieldNameToJsonFieldMap.get(name);
  }
}

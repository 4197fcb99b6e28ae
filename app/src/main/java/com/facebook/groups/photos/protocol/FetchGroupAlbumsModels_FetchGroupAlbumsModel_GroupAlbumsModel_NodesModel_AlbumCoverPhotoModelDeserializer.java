/*
 * Maps the JSON key "image" to the reflected field of the album cover photo model so the generic
 * FbJsonDeserializer machinery can fill it. getFieldMap builds the map lazily under a class lock
 * and, on its first successful build, registers an instance in GlobalAutoGenDeserializerCache. The
 * static block triggers that build at class load. getField tries this map before the superclass,
 * and getJsonFields merges both key sets.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * This is null until the first successful getFieldMap call and unmodifiable afterwards.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getFieldMap();
  }

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = getFieldMap().get(str);
    // Names missing here fall back to the superclass lookup.
    return fbJsonField == null ? super.getField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // A fresh set is built on each call, so callers can change it without touching the shared map;
    // it always contains "image".
    Set<String> set = Sets.newHashSet();
    set.addAll(getFieldMap().keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    // The base class may return null, in which case only the local keys are returned.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  // Lazily builds the JSON name to field mapping and registers this deserializer.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // With the method synchronized, this check lets only one thread build and register.
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("image", FbJsonField.jsonField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class.getDeclaredField("image")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // Reflection failures are rethrown unchecked before the field is assigned, so a later call
        // tries again.
        throw Throwables.propagate(e);
      }
      // Registration follows the map assignment and happens only on the call that built it.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer());
    }
    return jsonFieldMap;
  }

  public FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelDeserializer() {
    // init binds this deserializer to the cover photo model class.
    init(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class);
  }
}

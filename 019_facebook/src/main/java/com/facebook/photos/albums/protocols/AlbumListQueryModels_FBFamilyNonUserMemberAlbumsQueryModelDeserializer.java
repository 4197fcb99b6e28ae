/*
 * Maps the JSON names "__type__", "id" and "family_non_user_members" to reflected fields of
 * AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel so the FbJsonDeserializer base can
 * fill them. Loading the class runs getFieldMap through the static block. That call builds the map
 * once and registers a fresh instance of this deserializer with GlobalAutoGenDeserializerCache.
 * getField and getJsonFields then read the same shared map, and fall back to or merge with the
 * base class.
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

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances; null only until the first getFieldMap call completes, and an
   * unmodifiable map after that.
   */
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    fieldMap = getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> hashMap = Maps.newHashMap();
        // The JSON key differs from the Java field here: "__type__" fills graphqlObjectType.
        hashMap.put("__type__", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getDeclaredField("graphqlObjectType")));
        hashMap.put("id", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getDeclaredField("id")));
        hashMap.put("family_non_user_members", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getDeclaredField("familyNonUserMembers")));
        fieldMap = Collections.unmodifiableMap(hashMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Local names win, so "id" resolves from this map, while any name not listed here is left to
    // the base class.
    FbJsonField bestField = (FbJsonField) getFieldMap().get(fieldName);
    return bestField == null ? super.getField(fieldName) : bestField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> m_jsonFields = FbJsonDeserializer.getJsonFields();
    if (m_jsonFields != null) {
      jsonFields.addAll(m_jsonFields);
    }
    return jsonFields;
  }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer() {
    init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class);
  }
}

/*
 * Maps the JSON names "id", "name" and "family_tagged_mediaset" to fields of
 * AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.
 * Loading the class calls getFieldMap, which builds this unmodifiable map once and registers a new
 * deserializer instance in GlobalAutoGenDeserializerCache. getField consults the map before the
 * FbJsonDeserializer base, and getJsonFields returns the union of both name sets.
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

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call succeeds; after that, the map is read-only and shared by
   * every instance.
   */
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    fieldMap = getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> hashMap = Maps.newHashMap();
        hashMap.put("id", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
        hashMap.put("name", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
        // The snake_case key maps to the camelCase field familyTaggedMediaset; "id" and "name"
        // keep the same spelling on both sides.
        hashMap.put("family_tagged_mediaset", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getDeclaredField("familyTaggedMediaset")));
        fieldMap = Collections.unmodifiableMap(hashMap);
      } catch (Exception e) {
        // A missing field on NodeModel surfaces here as an unchecked exception during class
        // loading, before the registration below.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField bestField = (FbJsonField) getFieldMap().get(fieldName);
    // A name found in the local map is returned without consulting super.getField.
    return bestField == null ? super.getField(fieldName) : bestField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // The base names are static and read separately; with the three local keys and, say, two base
    // names, the set holds five entries unless a name repeats.
    Set<String> m_jsonFields = FbJsonDeserializer.getJsonFields();
    if (m_jsonFields != null) {
      jsonFields.addAll(m_jsonFields);
    }
    return jsonFields;
  }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer() {
    // Passes the model class to the base class through init, so each instance, including the
    // cached one, is tied to NodeModel.
    init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class);
  }
}

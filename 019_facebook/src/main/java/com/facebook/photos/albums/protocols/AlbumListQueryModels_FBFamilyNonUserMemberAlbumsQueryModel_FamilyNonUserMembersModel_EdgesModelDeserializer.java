/*
 * Maps the JSON name "node" to the node field of
 * AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.
 * Class loading triggers getFieldMap, which reflects the field into an unmodifiable map on the
 * first call and registers a new instance of this class with GlobalAutoGenDeserializerCache. Later
 * lookups and the name listing reuse that map.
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

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    fieldMap = getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> hashMap = Maps.newHashMap();
        hashMap.put("node", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class.getDeclaredField("node")));
        fieldMap = Collections.unmodifiableMap(hashMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // The instance created here runs the constructor below, so the cached deserializer has
      // already passed its model class to init.
      GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField bestField = (FbJsonField) getFieldMap().get(fieldName);
    // For example, getField("node") returns the local entry, while getField("cursor") finds
    // nothing here and asks the base class.
    return bestField == null ? super.getField(fieldName) : bestField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> m_jsonFields = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, so the result then holds only "node".
    if (m_jsonFields != null) {
      jsonFields.addAll(m_jsonFields);
    }
    return jsonFields;
  }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelDeserializer() {
    init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class);
  }
}

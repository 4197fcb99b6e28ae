/*
 * Maps the single JSON name "edges" to the edges field of
 * AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel. The static
 * block calls getFieldMap at class load, and that call fills the map once under the class lock. It
 * also registers a new instance with GlobalAutoGenDeserializerCache. getField and getJsonFields
 * read that map and defer to, or merge in, the FbJsonDeserializer base.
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

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    fieldMap = getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The method is synchronized and checks for null first, so concurrent callers share one map
    // and registration happens at most once per class load.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> hashMap = Maps.newHashMap();
        // Unlike the one-argument entries in the neighbouring deserializers, this entry also hands
        // jsonField the EdgesModel class alongside the reflected field.
        hashMap.put("edges", FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class.getDeclaredField("edges"), AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class));
        fieldMap = Collections.unmodifiableMap(hashMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // This line sits outside the try, so it runs only after the map was built; a failed build
      // throws before any registration.
      GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField bestField = (FbJsonField) getFieldMap().get(fieldName);
    return bestField == null ? super.getField(fieldName) : bestField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // The base names are merged into a fresh HashSet, so a name present in both sets appears once,
    // and a null base set adds nothing.
    Set<String> m_jsonFields = FbJsonDeserializer.getJsonFields();
    if (m_jsonFields != null) {
      jsonFields.addAll(m_jsonFields);
    }
    return jsonFields;
  }

    public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer() {
    init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class);
  }
}

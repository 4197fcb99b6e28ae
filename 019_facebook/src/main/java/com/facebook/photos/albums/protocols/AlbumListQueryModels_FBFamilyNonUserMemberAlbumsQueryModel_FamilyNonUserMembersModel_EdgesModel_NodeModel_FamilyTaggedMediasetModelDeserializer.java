/*
 * Maps the JSON keys "media" and "title" onto the same-named declared fields of
 * FamilyTaggedMediasetModel so FbJsonDeserializer can fill that model. Loading the class runs
 * getFieldMap. That call builds the map once by reflection, caches it as an unmodifiable map and
 * registers a new instance of this deserializer with GlobalAutoGenDeserializerCache. getField and
 * getJsonFields read the cached map, and getField falls back to the parent while getJsonFields
 * adds the parent's keys.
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
 * Deserializer for {@link AlbumListQueryModels.FBFamilyNonUserMemberAlbumsQueryModel.FamilyNonUserMembersModel.EdgesModel.NodeModel.FamilyTaggedMediasetModel}
 */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until getFieldMap succeeds; once set, the map is complete and the registration
   * below has run.
   */
  private static Map<String, FbJsonField> jsonFields = null;

  static {
    getFieldMap();
  }

  /**
   * Synchronized on the class, so concurrent first calls can't both see null and register twice.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }

    try {
      Map<String, FbJsonField> jsonFieldMap = Maps.newHashMap();

      jsonFieldMap.put("media",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getDeclaredField("media")));

      jsonFieldMap.put("title",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getDeclaredField("title")));

      jsonFields = Collections.unmodifiableMap(jsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Keys not in the map go to the parent: getField("title") returns the local entry, and any
    // other name gets whatever super.getField answers.
    return field != null ? field : super.getField(fieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> toReturn = Sets.newHashSet();
    // Each call returns a new mutable set, such as {"media", "title"} plus any parent keys, so
    // callers can't alter the cached map through it.
    toReturn.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      toReturn.addAll(parentFields);
    }
    return toReturn;
  }

  public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer() {
    setModelClass(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class);
  }
}

/*
 * Maps the single JSON key "node" onto MediaEdgesModel's declared field of that name so
 * FbJsonDeserializer can fill each edge. Loading the class runs getFieldMap, which caches the
 * one-entry map as an unmodifiable map. It then registers a new instance of this deserializer with
 * GlobalAutoGenDeserializerCache. getField answers from that map before asking the parent, and
 * getJsonFields returns the union of both key sets.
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
 * Deserializer for {@link AlbumListQueryModels.FBFamilyNonUserMemberAlbumsQueryModel.FamilyNonUserMembersModel.EdgesModel.NodeModel.FamilyTaggedMediasetModel.MediaModel.MediaEdgesModel}
 */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFields = null;

  static {
    // Forces the map to be built and the deserializer registered as soon as the class loads,
    // rather than on the first lookup.
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }

    try {
      Map<String, FbJsonField> jsonFieldMap = Maps.newHashMap();

      jsonFieldMap.put("node",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class.getDeclaredField("node")));

      // Wrapped as unmodifiable because every caller shares this one cached instance.
      jsonFields = Collections.unmodifiableMap(jsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Only "node" is answered here; any other name, such as "id", goes to super.getField.
    return field != null ? field : super.getField(fieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> toReturn = Sets.newHashSet();
    toReturn.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      toReturn.addAll(parentFields);
    }
    return toReturn;
  }

  public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer() {
    // The constructor only sets the model class and never touches the map, so getFieldMap can
    // create an instance without recursing into itself.
    setModelClass(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class);
  }
}

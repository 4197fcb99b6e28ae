/*
 * Maps the JSON keys "__type__", "id" and "image" onto declared fields of MediaEdgesNodeModel so
 * FbJsonDeserializer can fill the node of each media edge. Class loading runs getFieldMap, which
 * reflects the three fields into a cached unmodifiable map and then registers a new deserializer
 * instance with GlobalAutoGenDeserializerCache. Once the cache is set, calls return it directly.
 * getField resolves names from this map before the parent's, and getJsonFields merges both key
 * sets into a fresh set.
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
 * Deserializer for {@link AlbumListQueryModels.FBFamilyNonUserMemberAlbumsQueryModel.FamilyNonUserMembersModel.EdgesModel.NodeModel.FamilyTaggedMediasetModel.MediaModel.MediaEdgesModel.MediaEdgesNodeModel}
 */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer extends FbJsonDeserializer {
  /**
   * Null means the map is not built yet; getFieldMap is the only writer and runs under the class
   * lock.
   */
  private static Map<String, FbJsonField> jsonFields = null;

  static {
    getFieldMap();
  }

  /**
   * After the first successful call, every call returns the same map object, so the three entries
   * stay fixed for the life of the loaded class.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }

    try {
      Map<String, FbJsonField> jsonFieldMap = Maps.newHashMap();

      // The JSON key "__type__" differs from the Java field it fills, objectType, so this
      // mapping must be changed on both sides together.
      jsonFieldMap.put("__type__",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getDeclaredField("objectType")));

      // Unlike "__type__", both "id" and "image" use the same name in JSON and in Java.
      jsonFieldMap.put("id",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getDeclaredField("id")));

      jsonFieldMap.put("image",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getDeclaredField("image")));

      jsonFields = Collections.unmodifiableMap(jsonFieldMap);
    } catch (Exception e) {
      // A missing field, such as after renaming objectType, surfaces here as an unchecked
      // exception, and the cache stays null.
      throw Throwables.propagate(e);
    }
    // Reached only after the map is stored, so a failed build never registers a deserializer.
    GlobalAutoGenDeserializerCache.registerDeserializer(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // getField("__type__") returns the objectType mapping, while getField("objectType") is not in
    // this map and falls through to super.getField.
    return field != null ? field : super.getField(fieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> toReturn = Sets.newHashSet();
    toReturn.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      // With no parent keys the result is {"__type__", "id", "image"}, three entries.
      toReturn.addAll(parentFields);
    }
    return toReturn;
  }

  public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModelDeserializer() {
    // Ties this instance to MediaEdgesNodeModel, the same type it is registered for in
    // getFieldMap.
    setModelClass(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class);
  }
}

/*
 * Maps the JSON keys "count" and "edges" onto the declared fields of MediaModel so
 * FbJsonDeserializer can fill it. Class loading runs getFieldMap, which reflects both fields into
 * a cached unmodifiable map and registers a new deserializer instance with
 * GlobalAutoGenDeserializerCache. Later calls only return the cache. getField prefers this map
 * over the parent's, and getJsonFields returns the union of both key sets.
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
 * Deserializer for {@link AlbumListQueryModels.FBFamilyNonUserMemberAlbumsQueryModel.FamilyNonUserMembersModel.EdgesModel.NodeModel.FamilyTaggedMediasetModel.MediaModel}
 */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances and written only inside getFieldMap, under the class lock.
   */
  private static Map<String, FbJsonField> jsonFields = null;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }

    try {
      Map<String, FbJsonField> jsonFieldMap = Maps.newHashMap();

      jsonFieldMap.put("count",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class.getDeclaredField("count")));

      // Unlike "count", this entry also passes the MediaEdgesModel class alongside the field, so
      // "edges" is tied to that model type, which has its own deserializer keyed on "node".
      jsonFieldMap.put("edges",
          FbJsonField.jsonField(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class.getDeclaredField("edges"), AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class));

      jsonFields = Collections.unmodifiableMap(jsonFieldMap);
    } catch (Exception e) {
      // getDeclaredField throws if a field is renamed. The exception leaves jsonFields null and
      // skips registration, and when thrown during class loading it surfaces as
      // ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    return field != null ? field : super.getField(fieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> toReturn = Sets.newHashSet();
    toReturn.addAll(getFieldMap().keySet());
    // The parent set may be null, so it is added only when present. With no parent keys the result
    // is exactly {"count", "edges"}.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      toReturn.addAll(parentFields);
    }
    return toReturn;
  }

  public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer() {
    setModelClass(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class);
  }
}

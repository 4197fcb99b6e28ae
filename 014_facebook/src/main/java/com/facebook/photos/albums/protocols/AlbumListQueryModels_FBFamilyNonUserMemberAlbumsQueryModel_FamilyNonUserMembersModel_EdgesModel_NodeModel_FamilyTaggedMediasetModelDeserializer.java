/*
 * Maps the two JSON keys of the family-tagged media set model, media and title, to that model's
 * declared fields. Loading the class registers an instance in the global deserializer cache and
 * then builds the unmodifiable map. getField consults the map first and asks the superclass about
 * any other key.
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

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer extends FbJsonDeserializer {
   public static final Map<String, FbJsonField> graphQLFieldMap;

   static {
      // Registration runs first, so this instance is constructed before graphQLFieldMap is
      // assigned.
      GlobalAutoGenDeserializerCache.register(
         AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class,
         new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer()
      );

      try {
         Map map = Maps.newHashMap();
         // Both keys match their Java field names, so each getDeclaredField call uses the key
         // itself. A renamed field throws NoSuchFieldException here.
         map.put(
            "media",
            FbJsonField.jsonField(
               AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getDeclaredField("media")
            )
         );
         map.put(
            "title",
            FbJsonField.jsonField(
               AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getDeclaredField("title")
            )
         );
         graphQLFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
         // A reflection failure is rethrown unchecked, so the class fails to initialize instead of
         // running with an unassigned map.
         throw Throwables.propagate(e);
      }
   }

   @Override
   public final FbJsonField getField(String name) {
      FbJsonField field = graphQLFieldMap.get(name);
      return field == null ? super.getField(name) : field;
   }

   /**
    * Builds a new set on each call from the two keys here plus the base class's names. A null base
    * set adds nothing.
    */
   public static Set<String> getJsonFields() {
      Set set = Sets.newHashSet();
      set.addAll(graphQLFieldMap.keySet());
      Set jsonFields = FbJsonDeserializer.getJsonFields();
      if (jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   /**
    * Each instance is bound to the media set model class through init.
    */
   public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer() {
      this.init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class);
   }
}

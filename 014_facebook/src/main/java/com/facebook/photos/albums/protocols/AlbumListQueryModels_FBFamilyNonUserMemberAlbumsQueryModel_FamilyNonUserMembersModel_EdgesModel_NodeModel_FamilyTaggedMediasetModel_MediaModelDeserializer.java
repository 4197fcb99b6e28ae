/*
 * Maps the JSON keys count and edges of the media model under the family-tagged media set to that
 * model's declared fields. Loading the class registers an instance in the global deserializer
 * cache, then builds an unmodifiable map by reflection. getField prefers that map and defers other
 * keys to the superclass. getJsonFields merges both key sets.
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

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
   public static final Map<String, FbJsonField> graphQLFieldMap;

   static {
      // Registration runs before the try block, so this instance exists before graphQLFieldMap is
      // assigned.
      GlobalAutoGenDeserializerCache.register(
         AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class,
         new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer()
      );

      try {
         Map map = Maps.newHashMap();
         map.put(
            "count",
            FbJsonField.jsonField(
               AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class
                  .getDeclaredField("count")
            )
         );
         // edges is the only entry in this map that is registered with a second class argument,
         // the MediaEdgesModel class, next to its declared field. count uses the single-argument
         // form.
         map.put(
            "edges",
            FbJsonField.jsonField(
               AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class
                  .getDeclaredField("edges"),
               AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class
            )
         );
         graphQLFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
         // If a field is missing, reflection throws, and this rethrows it unchecked so the class
         // fails to initialize.
         throw Throwables.propagate(e);
      }
   }

   @Override
   public final FbJsonField getField(String name) {
      FbJsonField field = graphQLFieldMap.get(name);
      return field == null ? super.getField(name) : field;
   }

   /**
    * Builds a new set on each call, so a caller may change it without affecting graphQLFieldMap. A
    * null base set adds nothing.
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
    * init binds this deserializer to the media model class.
    */
   public AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer() {
      this.init(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class);
   }
}

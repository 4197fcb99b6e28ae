/*
 * Writes the family-tagged media set model as JSON through Jackson, after registering one instance
 * with FbSerializerProvider when the class loads. serialize delegates to writeModel. writeModel
 * checks the provider, makes a single generator call for null, and otherwise wraps writeFields
 * between two generator calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer extends JsonSerializer<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel> {
   static {
      FbSerializerProvider.register(
         AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class,
         new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer()
      );
   }

   private static void writeModel(
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model, JsonGenerator generator, SerializerProvider provider
   ) {
      AutoGenJsonHelper.checkProvider(provider);
      if (model == null) {
         generator.i();
         return;
      }

      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model,
      JsonGenerator generator,
      SerializerProvider provider
   ) {
      // Both fields are nested objects, written in the order media then title. They use the same
      // keys that the matching deserializer maps, with the provider passed along for each.
      AutoGenJsonHelper.writeObjectField(generator, provider, "media", model.media);
      AutoGenJsonHelper.writeObjectField(generator, provider, "title", model.title);
   }

   /**
    * serialize is the Jackson entry point and adds nothing beyond writeModel.
    */
   @Override
   public final void serialize(
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model, JsonGenerator generator, SerializerProvider provider
   ) {
      writeModel(model, generator, provider);
   }
}

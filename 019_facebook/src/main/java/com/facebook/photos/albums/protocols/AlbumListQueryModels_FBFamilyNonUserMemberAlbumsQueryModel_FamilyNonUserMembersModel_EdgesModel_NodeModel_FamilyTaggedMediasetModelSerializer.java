/*
 * Writes a FamilyTaggedMediasetModel as a JSON object with "media" and "title", the same keys the
 * matching deserializer reads. Loading the class registers one instance with FbSerializerProvider.
 * serialize hands off to serializeModel, which prepares the provider and writes null for a null
 * model. Otherwise it wraps serializeFields between start-object and end-object calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link AlbumListQueryModels.FBFamilyNonUserMemberAlbumsQueryModel.FamilyNonUserMembersModel.EdgesModel.NodeModel.FamilyTaggedMediasetModel}
 */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer extends JsonSerializer<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel> {
  static {
    FbSerializerProvider.registerSerializer(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer());
  }

  @Override
  public final void serialize(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer.serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model becomes the JSON literal null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The start and end calls must bracket this step, because Jackson's generator only accepts
    // field names inside an open object.
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

    // Field order here sets key order in the output. For media m and title t the object is
    // {"media": m, "title": t}, and each value is written through the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", model.getMedia());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
  }
}

/*
 * Writes the simple query model as JSON and registers an instance with the serializer provider at
 * class load. serialize delegates to writeModel, which prepares the helper with the provider
 * before anything else, so that step runs for null models too.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel
 */
public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelSerializer extends JsonSerializer<VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel> {

  static {
    FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelSerializer());
  }

  @Override
  public final void serialize(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel(modelObject, jgen, serializerProvider);
  }

  private static void writeModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel model,
                           JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    // A null model ends after a single generator call, with no fields written.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Order is __type__, id, uploaded_videos; the keys must stay equal to those in this model's
    // deserializer for output to be read back, and id is the one field written without the
    // provider.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, "id", model.id);
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "uploaded_videos", model.uploadedVideos);
  }
}

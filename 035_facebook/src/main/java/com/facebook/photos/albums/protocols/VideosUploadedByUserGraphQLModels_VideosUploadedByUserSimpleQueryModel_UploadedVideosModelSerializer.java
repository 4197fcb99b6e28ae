/*
 * Writes the uploaded-videos part of the simple query as JSON and registers an instance with the
 * serializer provider at class load. serialize passes straight to writeModel, which prepares the
 * helper. A null model gets one generator call and a return; otherwise writeFields is wrapped in
 * two generator calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel
 */
public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelSerializer extends JsonSerializer<VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel> {

  static {
    FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelSerializer());
  }

  @Override
  public final void serialize(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel(modelObject, jgen, serializerProvider);
  }

  private static void writeModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel model,
                           JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Only count and nodes are written, matching the two keys this model's deserializer accepts;
    // count is converted with Integer.valueOf and written without the provider.
    AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.count));
    // nodes passes the provider along, as in the detail query's version.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "nodes", model.nodes);
  }
}

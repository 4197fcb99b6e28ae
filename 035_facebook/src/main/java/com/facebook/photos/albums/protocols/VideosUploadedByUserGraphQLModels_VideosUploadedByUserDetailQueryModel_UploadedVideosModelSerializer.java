/*
 * Writes the uploaded-videos part of the detail query as JSON and registers an instance with the
 * serializer provider at class load. serialize calls writeModel, which prepares the helper and
 * returns after one generator call for a null model. Otherwise it writes count, nodes and
 * page_info between two generator calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel
 */
public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelSerializer extends JsonSerializer<VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel> {

  static {
    FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelSerializer());
  }

  @Override
  public final void serialize(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel(modelObject, jgen, serializerProvider);
  }

  private static void writeModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel model,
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

  private static void writeFields(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // count is wrapped with Integer.valueOf before writing and, like id in the parent model, uses
    // the overload without the provider.
    AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.count));
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "nodes", model.nodes);
    // page_info is written last and matches the deserializer's key for pageInfo; the simple
    // query's counterpart writes only count and nodes.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "page_info", model.pageInfo);
  }
}

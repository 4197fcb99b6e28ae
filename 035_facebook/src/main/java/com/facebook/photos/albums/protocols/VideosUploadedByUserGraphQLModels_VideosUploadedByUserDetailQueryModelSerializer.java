/*
 * Writes the detail query model out as JSON and registers one instance with the serializer
 * provider when the class loads. serialize hands off to writeModel. writeModel first prepares the
 * helper with the provider. For a null model it makes a single generator call and returns;
 * otherwise it brackets writeFields between two generator calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel
 */
public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelSerializer extends JsonSerializer<VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel> {

  static {
    FbSerializerProvider.registerSerializer(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelSerializer());
  }

  @Override
  public final void serialize(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
    writeModel(modelObject, jgen, serializerProvider);
  }

  private static void writeModel(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel model,
                           JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // Fields are written only on the non-null path, between the two generator calls around this
    // line.
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Keys come out in the order __type__, id, uploaded_videos and match the keys read by the
    // deserializer; id uses the overload without the provider, while the other two pass it along.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, "id", model.id);
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "uploaded_videos", model.uploadedVideos);
  }
}

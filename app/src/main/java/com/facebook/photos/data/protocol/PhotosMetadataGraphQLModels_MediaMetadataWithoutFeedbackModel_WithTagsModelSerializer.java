/*
 * Writes the with-tags model as a JSON object holding only "nodes", and registers a shared
 * instance with FbSerializerProvider at class initialization. a casts the value, and
 * serializeModel prepares the provider before writing the field between g() and h().
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_WithTagsModelSerializer());
  }

  @Override
  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    serializeModel(
        (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel) value,
        jgen,
        provider);
  }

  private static void serializeModel(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // This is called before the null check, so null models also trigger it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null model only i() is called, and no "nodes" key is written.
      jgen.i();
      return;
    }
    jgen.g();
    // The field is written only after g() and before h().
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }


  private static void writeFields(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // nodes comes from getNodes() and is written through the provider.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", model.getNodes());
  }
}

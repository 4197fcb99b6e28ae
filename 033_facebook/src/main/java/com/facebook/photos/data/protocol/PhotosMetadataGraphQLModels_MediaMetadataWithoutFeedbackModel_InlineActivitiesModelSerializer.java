/*
 * Writes the inline-activities model as a JSON object with the single key "nodes", matching its
 * deserializer. It registers a shared instance with FbSerializerProvider at class initialization.
 * a casts the value and hands it to serializeModel.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelSerializer());
  }

  @Override
  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    serializeModel(
        (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel) value,
        jgen,
        provider);
  }

  private static void serializeModel(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this also happens for null models.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null model only i() is called, so no "nodes" key is written.
      jgen.i();
      return;
    }
    jgen.g();
    // The field is written only after g() and before h().
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }


  private static void writeFields(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // nodes comes from getNodes() and goes through the provider-aware writer, unlike plain scalar
    // fields.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", model.getNodes());
  }
}

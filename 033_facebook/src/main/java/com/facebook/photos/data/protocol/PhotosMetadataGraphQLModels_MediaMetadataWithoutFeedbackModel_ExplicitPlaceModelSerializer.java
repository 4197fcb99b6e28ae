/*
 * Writes the explicit-place model as a JSON object whose keys "__type__", "id" and "name" match
 * those its deserializer reads. It also registers a shared instance with FbSerializerProvider on
 * class initialization. The entry point a casts the value and delegates to serializeModel, which
 * writes the fields between generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelSerializer());
  }

  @Override
  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Any value that is not this model type fails here with a ClassCastException.
    serializeModel(
        (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel) value,
        jgen,
        provider);
  }

  private static void serializeModel(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null model only i() is called, and no fields are written.
      jgen.i();
      return;
    }
    jgen.g();
    // Fields are written only after g() and before h().
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }


  private static void writeFields(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // "__type__" reads the graphqlObjectType field directly and goes through the provider. "id"
    // and "name" use their getters and plain writeField.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
    AutoGenJsonHelper.writeField(jgen, "name", model.getName());
  }
}

/*
 * Writes the owner model as a JSON object with "__type__", "id" and "name", the same keys its
 * deserializer maps. It registers a shared instance with FbSerializerProvider at class
 * initialization.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_OwnerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_OwnerModelSerializer());
  }

  @Override
  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Casts the value and delegates. A non-owner value throws ClassCastException.
    serializeModel(
        (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel) value,
        jgen,
        provider);
  }

  private static void serializeModel(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // This runs for null models as well.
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
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$OwnerModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // graphqlObjectType is read as a field rather than through a getter, and is written via the
    // provider.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
    AutoGenJsonHelper.writeField(jgen, "name", model.getName());
  }
}

/*
 * Writes a PhotoModel as a JSON object with one key, "image", and registers itself with the
 * serializer provider when the class loads. The nested image is written through the writeField
 * overload that takes the provider.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PhotoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class, new FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so even a null model, which comes out as a
    // JSON null, goes through prepare.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The image value is a nested model, so this call passes the provider along rather than using
    // the plain overload.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getImage());
    jsonGenerator.writeEndObject();
  }
}

/*
 * Writes a PlacePhotoUploadModel as a JSON object holding client_mutation_id. Class initialization
 * registers one instance with FbSerializerProvider. serialize casts and calls serializeModel.
 * serializeModel prepares the provider, takes the i() branch for a null model, and otherwise
 * places serializeFields between g() and h().
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotoUploadMutationsModels_PlacePhotoUploadModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PhotoUploadMutationsModels$PlacePhotoUploadModel.class, new PhotoUploadMutationsModels_PlacePhotoUploadModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((PhotoUploadMutationsModels$PlacePhotoUploadModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PhotoUploadMutationsModels$PlacePhotoUploadModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model returns right after i(), so g() and h() are never called.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(PhotoUploadMutationsModels$PlacePhotoUploadModel model, JsonGenerator jsonGenerator) {
    // The id is a plain string, so the provider is not passed here, unlike the writeField calls
    // used for nested values.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", model.clientMutationId);
  }
}

/*
 * Emits a FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel as a JSON
 * object with a single "uri" entry. The static block registers an instance with
 * FbSerializerProvider at class load. Calls flow from serialize through writeModel into
 * writeFields, and writeModel brackets the field output with g() and h().
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel}.
 */
public class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class,
          new FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // The argument arrives as Object, so the cast is unchecked until run time. A wrong type throws
    // ClassCastException here.
    writeModel((FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // Called first, for null and non-null models alike.
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      // For null, only i() runs, and the method returns before any field is written.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Only the generator is passed on, because writeField needs no serializerProvider.
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * Write all fields to the JsonGenerator.
   */
  private static void writeFields(
      final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel model,
      final JsonGenerator jsonGenerator) {
    // Writes model.getUri() under the key "uri", the same key the matching deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
  }
}

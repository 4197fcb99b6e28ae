/*
 * Writes FetchBootstrapEntitiesModel instances as JSON for FbSerializerProvider, which receives
 * one instance from the static block when the class is loaded. serialize casts the value and hands
 * it to the model's JSON helper with includeHeader set to true, so the helper's g()/h() calls
 * surround the fields.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel
 */
public class FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class, new FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A value of any other type fails the cast with ClassCastException, and serializerProvider is
    // not used.
    writeModel((FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel) value, jsonGenerator);
  }

  private static void writeModel(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel value, JsonGenerator jsonGenerator) {
    FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModel__JsonHelper.writeFetchBootstrapEntitiesModel(jsonGenerator, value, true);
  }
}

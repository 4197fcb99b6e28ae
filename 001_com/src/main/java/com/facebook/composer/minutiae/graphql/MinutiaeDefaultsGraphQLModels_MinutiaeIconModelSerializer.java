/*
 * Serializer for the icon model, registered once with the serializer provider when the class
 * loads. serialize casts the incoming object and passes it to the JSON helper's writeModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaeIconModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaeIconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeIconModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      // The cast throws ClassCastException if the provider passes any other type, and the provider
      // argument itself is not used.
      serializeModel((MinutiaeDefaultsGraphQLModels$MinutiaeIconModel) obj, jgen);
    }

  private static void serializeModel(
      MinutiaeDefaultsGraphQLModels$MinutiaeIconModel model,
        JsonGenerator jgen)
    {
    // Passing true makes the helper make its g() and h() calls around the fields, instead of
    // leaving them to the caller.
    MinutiaeDefaultsGraphQLModels_MinutiaeIconModel__JsonHelper.writeModel(jgen, model, true);
  }
}

/*
 * Serializer for the taggable activity fields model, registered once with the serializer provider
 * when the class loads. serialize casts the object to the model type and hands it to the JSON
 * helper's writeModel, which does all the writing.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      // Any object of another type fails here with ClassCastException; the provider argument is
      // not used.
      serializeModel((MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel) obj, jgen);
    }

  private static void serializeModel(
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel model,
        JsonGenerator jgen)
    {
    // true asks the helper to make its own g() and h() calls around the fields.
    MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel__JsonHelper.writeModel(jgen, model, true);
  }
}

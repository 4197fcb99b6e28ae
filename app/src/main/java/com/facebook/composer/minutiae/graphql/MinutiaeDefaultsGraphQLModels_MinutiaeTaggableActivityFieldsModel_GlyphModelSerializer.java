/*
 * Serializer for the glyph model, registered with the serializer provider by its static block when
 * the class loads. serialize casts the object and delegates to the glyph helper's writeModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      // Objects of another type fail the cast with ClassCastException; the provider argument is
      // not used.
      serializeModel((MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) obj, jgen);
    }

  private static void serializeModel(
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel model,
        JsonGenerator jgen)
    {
    // true makes the helper make its g() and h() calls around the uri field.
    MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModel_GlyphModel__JsonHelper.writeModel(jgen, model, true);
  }
}

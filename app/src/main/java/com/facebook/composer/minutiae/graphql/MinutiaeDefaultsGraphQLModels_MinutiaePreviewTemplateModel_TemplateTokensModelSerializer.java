/*
 * Serializer for the template token model, registered with the serializer provider by its static
 * block when the class loads. serialize casts the object and hands it to the token helper's
 * writeModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      // Objects of any other type fail here with ClassCastException; the provider is not used.
      serializeModel((MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel) obj, jgen);
    }

  private static void serializeModel(
      MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel model,
        JsonGenerator jgen)
    {
    // true makes the helper make its own g() and h() calls, so each token is written as a
    // self-contained unit.
    MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel_TemplateTokensModel__JsonHelper.writeModel(jgen, model, true);
  }
}

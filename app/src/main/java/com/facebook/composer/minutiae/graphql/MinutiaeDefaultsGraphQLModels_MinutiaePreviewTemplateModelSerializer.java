/*
 * Serializer for the preview template model, registered with the serializer provider by its static
 * block when the class loads. serialize casts the object and delegates to the helper's writeModel,
 * which also writes the nested token list.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
 */

public class MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class, new MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      // A non-model object fails the cast with ClassCastException; the provider argument is not
      // used.
      serializeModel((MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) obj, jgen);
    }

  private static void serializeModel(
      MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model,
        JsonGenerator jgen)
    {
    // With true the helper makes its g() and h() calls around the fields; nested tokens get the
    // same treatment.
    MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jgen, model, true);
  }
}

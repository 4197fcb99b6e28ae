/*
 * Registers one shared instance for the result-decoration model with FbSerializerProvider during
 * class initialization. serialize casts and delegates to serializeModel, which writes null for a
 * null model, or else an object with five keys read through the model's getters.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ResultDecorationModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_ResultDecorationModelSerializer extends JsonSerializer {
  static {
    // Until this class is initialized, the provider has no serializer registered for the
    // result-decoration model from here.
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_ResultDecorationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other runtime type fails this cast with ClassCastException.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike the location, message and star-rating serializers, this one reads through getters and
    // passes serializerProvider on, since these values are lists and nested models, not plain
    // fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "primary_snippets", model.getPrimarySnippets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "secondary_snippets", model.getSecondarySnippets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tertiary_snippets", model.getTertiarySnippets());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "primary_snippet", model.getPrimarySnippet());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "secondary_snippet", model.getSecondarySnippet());
    // Closes the object opened above. Each key written in between must keep the exact spelling
    // used in the deserializer's map.
    jsonGenerator.writeEndObject();
  }
}

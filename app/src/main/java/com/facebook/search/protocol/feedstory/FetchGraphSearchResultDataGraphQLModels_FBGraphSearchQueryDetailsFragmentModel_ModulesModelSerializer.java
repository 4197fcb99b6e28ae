/*
 * Writes a ModulesModel to a Jackson generator. Loading the class registers one instance with
 * FbSerializerProvider. serialize casts and delegates to serializeModel, which writes either a
 * JSON null or an object with four keys in the deserializer's order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ModulesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, when the class is initialized, not on each serialize call.
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException before output starts.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs even for a null model, so the provider is prepared on every path.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in the same order as the deserializer's map: corrected_query,
    // corrected_text, speller_confidence, suggestion_text.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "corrected_query", model.getCorrectedQuery());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "corrected_text", model.getCorrectedText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "speller_confidence", model.getSpellerConfidence());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggestion_text", model.getSuggestionText());
    // Closes the object opened above; the start and end calls must stay paired.
    jsonGenerator.writeEndObject();
  }
}

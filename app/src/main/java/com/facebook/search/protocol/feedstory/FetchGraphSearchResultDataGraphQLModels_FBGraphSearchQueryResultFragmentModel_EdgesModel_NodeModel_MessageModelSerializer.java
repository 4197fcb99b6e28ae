/*
 * Registers a single instance with FbSerializerProvider for the message model as soon as the class
 * is initialized. serialize casts its argument and delegates to serializeModel, which writes null
 * for a null model and otherwise a JSON object carrying the text key.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MessageModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_MessageModelSerializer extends JsonSerializer {
  static {
    // Registration depends on class initialization; until this class loads, the provider has no
    // entry for the message model.
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_MessageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException when given anything but the message model.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Writing null here keeps the output valid JSON when a null model is passed, and no object is
    // opened.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key must match the one in the deserializer's map for the written object to map back onto
    // the text field.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    jsonGenerator.writeEndObject();
  }
}

/*
 * Serializer for the event's nested place model, registered with FbSerializerProvider on class
 * load; it writes null for a null model and otherwise an object with type and name.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EventPlaceModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of the wrong type fails this cast with ClassCastException before anything is
    // written.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called ahead of the null check, so even a null place leaves the provider prepared.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys are written in the table's order, type and then name.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type", model.getType());
    // name goes through the writeField form that takes no provider, unlike type above.
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    jsonGenerator.writeEndObject();
  }
}

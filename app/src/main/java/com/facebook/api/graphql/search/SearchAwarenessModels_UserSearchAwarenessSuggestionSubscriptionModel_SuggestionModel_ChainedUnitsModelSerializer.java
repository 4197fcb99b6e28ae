/*
 * Writes the chained units model as a JSON object holding its units under the key units. An
 * instance is registered with FbSerializerProvider when the class initializes.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ChainedUnitsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModel_ChainedUnitsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel.class, new SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModel_ChainedUnitsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The override only casts and delegates: a null obj passes the cast and is handled in
    // serializeModel, while any other type throws ClassCastException here.
    serializeModel((SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when the output is just null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "units", model.getUnits());
    jsonGenerator.writeEndObject();
  }
}

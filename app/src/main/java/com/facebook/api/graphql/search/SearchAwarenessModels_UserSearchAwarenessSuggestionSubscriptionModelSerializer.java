/*
 * Writes the subscription model as a JSON object holding its suggestion under the key suggestion.
 * An instance is registered with FbSerializerProvider when the class initializes.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes UserSearchAwarenessSuggestionSubscriptionModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel.class, new SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts null, so a null value reaches the check below and becomes JSON null; an
    // object of any other type fails here with ClassCastException.
    SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel model = (SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The serializer provider is passed along with the value for writing the nested model.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggestion", model.getSuggestion());
    jsonGenerator.writeEndObject();
  }
}

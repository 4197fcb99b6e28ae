/*
 * Registers a serializer for the suggestions-for-cut-type model with FbSerializerProvider during
 * class initialization. Each call is cast and handed to the model's JSON helper with includeHooks
 * true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching obj fails the cast with ClassCastException; serializerProvider is not used.
    serializeFetchSuggestions((EventsGraphQLModels$FetchSuggestionsForForCutTypeModel) obj, jsonGenerator);
  }

  private static void serializeFetchSuggestions(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel fetchSuggestionsForCutType, JsonGenerator jsonGenerator) {
    EventsGraphQLModels_FetchSuggestionsForForCutTypeModel__JsonHelper.serializeFetchSuggestionsForCutType(jsonGenerator, fetchSuggestionsForCutType, true);
  }
}

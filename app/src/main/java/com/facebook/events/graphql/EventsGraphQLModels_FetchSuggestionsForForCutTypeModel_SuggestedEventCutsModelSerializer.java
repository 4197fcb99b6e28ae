/*
 * Registers a serializer for the suggested event cuts model with FbSerializerProvider during class
 * initialization. It casts each object and forwards it to the model's JSON helper with
 * includeHooks true, so the helper wraps the fields itself.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the SerializerProvider is unused.
    serializeSuggestedEventCutsModel((EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel) obj, jsonGenerator);
  }

  private static void serializeSuggestedEventCutsModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCuts, JsonGenerator jsonGenerator) {
    EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModel__JsonHelper.serializeSuggestedEventCuts(jsonGenerator, suggestedEventCuts, true);
  }
}

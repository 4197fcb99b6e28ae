/*
 * Registers a deserializer for the suggested event cuts model in GlobalAutoGenDeserializerCache
 * during class initialization, and forwards each deserialize call to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer());
  }

  public EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer() {
    setModelClass(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // DeserializationContext plays no part; the helper returns null unless the current token is
    // START_OBJECT.
    return EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModel__JsonHelper.deserializeSuggestedEventCuts(jp);
  }
}

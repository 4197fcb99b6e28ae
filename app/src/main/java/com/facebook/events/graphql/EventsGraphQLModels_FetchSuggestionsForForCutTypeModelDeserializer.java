/*
 * Registers a deserializer for the suggestions-for-cut-type model in
 * GlobalAutoGenDeserializerCache during class initialization, and delegates each deserialize call
 * to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer());
  }

  public EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer() {
    setModelClass(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is ignored, and a non-object input yields null from the helper.
    return EventsGraphQLModels_FetchSuggestionsForForCutTypeModel__JsonHelper.deserializeFetchSuggestionsForCutType(jp);
  }
}

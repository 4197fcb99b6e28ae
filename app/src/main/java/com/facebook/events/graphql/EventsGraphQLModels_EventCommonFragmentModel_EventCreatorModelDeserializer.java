/*
 * Lets Jackson read EventCreatorModel values: a static block registers this deserializer with
 * GlobalAutoGenDeserializerCache when the class is initialized, and deserialize delegates to the
 * model's __JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once on class initialization; there is no entry for this model type before that.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // This helper's entry point is parseEventCreatorModel, not parseModel as in the other
    // deserializers here.
    return EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModel__JsonHelper.parseEventCreatorModel(jp);
  }
}

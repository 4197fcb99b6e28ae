/*
 * Lets Jackson read EventCommonFragmentModel values: a static block registers this deserializer
 * with GlobalAutoGenDeserializerCache when the class is initialized, and deserialize delegates to
 * the model's __JsonHelper.parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCommonFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel.class, new EventsGraphQLModels_EventCommonFragmentModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper decides the result, including a null return when the input is not an object.
    return EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.parseModel(jp);
  }
}

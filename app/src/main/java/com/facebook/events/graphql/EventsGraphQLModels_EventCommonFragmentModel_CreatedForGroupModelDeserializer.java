/*
 * Lets Jackson read CreatedForGroupModel values: a static block registers this deserializer with
 * GlobalAutoGenDeserializerCache when the class is initialized, and deserialize passes the parser
 * to the model's __JsonHelper.parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once on class initialization; until then the cache has no entry for this model type.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the helper finds no object at the current token.
    return EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModel__JsonHelper.parseModel(jp);
  }
}

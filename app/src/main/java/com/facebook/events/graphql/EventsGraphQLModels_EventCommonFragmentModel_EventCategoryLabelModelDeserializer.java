/*
 * Lets Jackson read EventCategoryLabelModel values: a static block registers this deserializer
 * with GlobalAutoGenDeserializerCache when the class is initialized, and deserialize hands the
 * parser to the model's __JsonHelper.parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once on class initialization, so the registration exists only after this class has been
    // loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the helper does not see START_OBJECT at the current token.
    return EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModel__JsonHelper.parseModel(jp);
  }
}

/*
 * Lets Jackson read EventCategoryInfoModel values: a static block registers one instance of this
 * deserializer with GlobalAutoGenDeserializerCache when the class is initialized, and deserialize
 * passes the parser straight to the model's __JsonHelper, which does all field handling.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, on class initialization, so the model type has no registered deserializer until
    // this class has been loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class, new EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer());
  }

  public EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer() {
    init(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Can return null, because the helper returns null whenever the current token is not
    // START_OBJECT.
    return EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModel__JsonHelper.parseModel(jp);
  }
}

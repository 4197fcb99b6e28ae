/*
 * Builds the calendarable-items wrapper model from JSON. A static block puts one instance of this
 * deserializer into the global cache, keyed by that model class. Each call parses the input into a
 * fresh mutable flat buffer, binds a new model at the buffer's root position, and gives the model
 * a chance to postprocess itself.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Because the deserializer is registered from a static initializer, the mapping exists only
    // after this class has been loaded.
    GlobalAutoGenDeserializerCache.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The wrapper's own parser is used here, not the top-level query parser, so the buffer's root
    // is the wrapper object itself.
    MutableFlatBuffer mutableFlatBuffer = EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser$EventCalenderableItemsParser.parse(jp);
    Object modelInstance = new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel();
    ((BaseModel) modelInstance).bindBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // Postprocessable models may return a different object than the one that was bound; callers
    // must use the returned value.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}

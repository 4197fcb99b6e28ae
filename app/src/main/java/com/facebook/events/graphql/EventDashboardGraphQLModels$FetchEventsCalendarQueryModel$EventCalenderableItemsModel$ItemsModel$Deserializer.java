/*
 * Reads one page of calendar items from JSON. The static block registers a single deserializer
 * instance for the page model. deserialize lets the page parser write the whole page, including
 * its list and page info, into one flat buffer, then binds an empty page model to the root of that
 * buffer.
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

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$Deserializer extends FbJsonDeserializer {
  static {
    // One deserializer object is shared by every lookup through the cache, which works because
    // deserialize keeps no state between calls.
    GlobalAutoGenDeserializerCache.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The nested item list and page-info data are parsed into this same buffer, and the child
    // models later read them from there.
    MutableFlatBuffer mutableFlatBuffer = EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser$EventCalenderableItemsParser$ItemsParser.parse(jp);
    // The model is created empty; its slot values come only from the buffer bound on the next
    // line.
    Object modelInstance = new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel();
    ((BaseModel) modelInstance).bindBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // A Postprocessable model is swapped for its postprocess result; any other model is returned
    // as bound.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}

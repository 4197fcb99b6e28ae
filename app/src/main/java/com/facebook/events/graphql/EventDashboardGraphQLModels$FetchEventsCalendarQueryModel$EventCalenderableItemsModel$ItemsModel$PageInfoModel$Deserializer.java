/*
 * Deserializes the page-info part of a calendar page from JSON. A static initializer registers
 * this deserializer for the page-info model class. deserialize parses the JSON into its own flat
 * buffer and binds a new page-info model at the root. That model's bindBuffer override also copies
 * the has-next-page flag out of the buffer while it binds.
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

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
  static {
    // The same instance serves every request from the cache, since deserialize holds nothing in
    // fields.
    GlobalAutoGenDeserializerCache.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The page-info parser handles only the cursor and flag fields, so the resulting buffer's root
    // is the page-info object.
    MutableFlatBuffer mutableFlatBuffer = EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser$EventCalenderableItemsParser$ItemsParser$PageInfoParser.parse(jp);
    // The constructor sets up three slots, which must line up with what the parser wrote.
    Object modelInstance = new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel$ItemsModel$PageInfoModel();
    ((BaseModel) modelInstance).bindBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // Postprocessable models may hand back a replacement object; otherwise the bound instance is
    // the result.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}

/*
 * Turns JSON for one sub-message profile into its model. The nested profile parser fills a mutable
 * flat buffer, the model is bound at the buffer's root table, and the result is postprocessed when
 * the model supports it. Loading the class registers a single shared instance in the global
 * deserializer cache, keyed by the model class.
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

public class EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel.class, new EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer buffer;
    // Uses the nested profile parser rather than the calendar item parser, so the buffer's root is
    // a profile table.
    buffer = EventDashboardGraphQLParsers$EventCalendarableItemParser$SubMessageProfilesParser.parse(p);
    Object model = new EventDashboardGraphQLModels$EventCalendarableItemModel$SubMessageProfilesModel();
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initFromFlatBuffer(buffer, position, p);
    // Postprocess may return a different object, so callers must use this return value rather than
    // the model built above.
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}

/*
 * Turns JSON into an EventCalendarableItemModel. The parser fills a mutable flat buffer, a new
 * model is bound to the buffer's root table, and the result is postprocessed if the model supports
 * it. The static block registers one shared instance in the global deserializer cache when the
 * class is first loaded.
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

public class EventDashboardGraphQLModels$EventCalendarableItemModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventDashboardGraphQLModels$EventCalendarableItemModel.class, new EventDashboardGraphQLModels$EventCalendarableItemModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer buffer;
    buffer = EventDashboardGraphQLParsers$EventCalendarableItemParser.parse(p);
    Object model = new EventDashboardGraphQLModels$EventCalendarableItemModel();
    // Finds the root table in the raw bytes; the model reads every field slot relative to this
    // position.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initFromFlatBuffer(buffer, position, p);
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}

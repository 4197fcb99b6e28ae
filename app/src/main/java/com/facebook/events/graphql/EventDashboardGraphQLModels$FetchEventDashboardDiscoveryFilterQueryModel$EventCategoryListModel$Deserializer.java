/*
 * Builds an event category list model from JSON. The nested category list parser fills a mutable
 * flat buffer, and a new model is bound to the root table found in that buffer's bytes. The
 * model's postprocessed form is returned when it implements Postprocessable. The static block
 * registers one shared instance in the global deserializer cache on class load.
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

public class EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel.class, new EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer buffer;
    // The nested parser is used here, so the buffer's root is a category list table rather than
    // the whole query.
    buffer = EventDashboardGraphQLParsers$FetchEventDashboardDiscoveryFilterQueryParser$EventCategoryListParser.parse(p);
    Object model = new EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel();
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initFromFlatBuffer(buffer, position, p);
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}

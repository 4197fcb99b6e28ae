/*
 * Builds an icon model from JSON. The icon parser fills a mutable flat buffer, a fresh model is
 * bound at its root table, and the model is postprocessed if it implements Postprocessable.
 * Loading the class registers one shared instance in the global deserializer cache, so later
 * lookups for the icon model class find this deserializer.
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

public class EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel.class, new EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer buffer;
    // The icon parser is used, so the root table holds the two icon string slots rather than a
    // whole category entry.
    buffer = EventDashboardGraphQLParsers$FetchEventDashboardDiscoveryFilterQueryParser$EventCategoryListParser$IconParser.parse(p);
    Object model = new EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel();
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initFromFlatBuffer(buffer, position, p);
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}

/*
 * Turns JSON for the calendar query's top-level model into a model object. The static block
 * registers one instance of this deserializer in the global cache under the model class.
 * deserialize parses the stream into a flat buffer, then binds a new model to that buffer's root.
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

public class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, when the class is initialized, so the cache only knows this mapping
    // after the class has loaded.
    GlobalAutoGenDeserializerCache.register(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel.class, new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser reads the JSON from jp and builds the whole buffer before any model exists, so
    // the model only reads bytes that are already written.
    MutableFlatBuffer mutableFlatBuffer = EventDashboardGraphQLParsers$FetchEventsCalendarQueryParser.parse(jp);
    Object modelInstance = new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel();
    ((BaseModel) modelInstance).bindBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // If the model implements Postprocessable, the caller gets what postprocess returns; otherwise
    // it gets the bound instance itself.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}

/*
 * Turns the JSON for one feed edge into an EdgesModel. The edges parser reads the JSON into a
 * mutable flat buffer, and a fresh EdgesModel is attached at the root of that buffer before any
 * postprocessing.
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

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registered once at class load, so the global cache can map EdgesModel to this deserializer.
    GlobalAutoGenDeserializerCache.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser$FeedParser$EdgesParser.parse(jp);
    BaseModel model = new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$EdgesModel();
    model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    // Only models that implement Postprocessable get the extra step, and its return value then
    // replaces the model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

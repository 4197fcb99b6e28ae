/*
 * Turns the JSON for the feed part of the query into a FeedModel. The feed parser reads the JSON
 * into a mutable flat buffer, and a new FeedModel is attached at that buffer's root position.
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

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registration happens once at class load, tying FeedModel to this deserializer in the global
    // cache.
    GlobalAutoGenDeserializerCache.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser consumes tokens from jp, so the parser's position after this call is wherever the
    // feed value ends.
    MutableFlatBuffer flatBuffer = EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser$FeedParser.parse(jp);
    BaseModel model = new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel();
    model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

/*
 * Turns the JSON for the feed's paging data into a PageInfoModel. The PageInfo parser writes the
 * JSON into a mutable flat buffer, and a new PageInfoModel is attached at the buffer's root, which
 * also reads its two boolean flags.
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

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel$Deserializer extends FbJsonDeserializer {

  static {
    // The static block runs at class load and puts this deserializer in the global cache for
    // PageInfoModel.
    GlobalAutoGenDeserializerCache.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser$FeedParser$PageInfoParser.parse(jp);
    BaseModel model = new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$FeedModel$PageInfoModel();
    model.a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    // Postprocess runs only if PageInfoModel implements Postprocessable; the result of that call
    // is what gets returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

/*
 * Jackson deserializer for the feed unit. It registers itself in GlobalAutoGenDeserializerCache
 * when the class loads, and the constructor sets the target class. It then builds each model
 * straight from the parser through the JSON helper's parseFeedUnit, without going through a flat
 * buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLInstagramPhotosFromFriendsFeedUnit.class,
      new GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer());
  }

  public  GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer() {
    setTargetClass(GraphQLInstagramPhotosFromFriendsFeedUnit.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLInstagramPhotosFromFriendsFeedUnit__JsonHelper.parseFeedUnit(jp);
  }
}

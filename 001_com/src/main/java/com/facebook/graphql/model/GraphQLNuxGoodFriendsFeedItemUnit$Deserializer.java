/*
 * Turns JSON into a GraphQLNuxGoodFriendsFeedItemUnit.
 * GraphQLNuxGoodFriendsFeedItemUnitDeserializer parses the input into a mutable flat buffer, and a
 * new empty model is bound to the object's start position in that buffer. When the model is
 * Postprocessable, the postprocessed result is returned instead. The static block registers one
 * shared instance in the global deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNuxGoodFriendsFeedItemUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNuxGoodFriendsFeedItemUnit$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLNuxGoodFriendsFeedItemUnit.class, new GraphQLNuxGoodFriendsFeedItemUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = GraphQLNuxGoodFriendsFeedItemUnitDeserializer.parse(jp, (short) 433);
    Object model = new GraphQLNuxGoodFriendsFeedItemUnit();
    int startOfNewObject = flatBuffer.g(FlatBuffer.a(flatBuffer.a()), 1);
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, startOfNewObject, jp);
    Object finalModel = model;
    // The postprocess result replaces the model outright, so the caller may get back a different
    // object from the one built above.
    if (model instanceof Postprocessable) {
      finalModel = ((Postprocessable) model).postprocess();
    }
    return finalModel;
  }
}

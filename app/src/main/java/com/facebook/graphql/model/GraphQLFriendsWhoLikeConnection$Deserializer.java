/*
 * Jackson deserializer that builds a GraphQLFriendsWhoLikeConnection from JSON. It first parses
 * the JSON into a MutableFlatBuffer, then binds a fresh model to a table inside that buffer.
 * Loading the class registers one shared instance in GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFriendsWhoLikeConnection$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLFriendsWhoLikeConnection.class, new GraphQLFriendsWhoLikeConnection$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt)
  {
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFriendsWhoLikeConnectionDeserializer.parseToFlatBuffer(p, (short)424);
    Object model = new GraphQLFriendsWhoLikeConnection();
    // The model's table is the offset held in slot 1 of the root table, not the root itself.
    // readFromBuffer then reads count from it eagerly.
    int position = buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1);
    ((BaseModel)model).readFromBuffer(buffer, position);
    // When the model is Postprocessable, the caller gets postprocess()'s result instead of the
    // model.
    if ((model instanceof Postprocessable)) {
      return ((Postprocessable)model).postprocess();
    }
    return model;
  }
}

/*
 * Rebuilds a GraphQLCommentersConnection from JSON. GraphQLCommentersConnectionDeserializer.parse
 * fills a mutable flat buffer, and a new model is bound to its table; the model's initFromBuffer
 * also copies the count out at that point. A Postprocessable result is replaced by what
 * postprocess returns. Loading the class registers one instance in GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCommentersConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLCommentersConnection.class,
        new GraphQLCommentersConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer =
        GraphQLCommentersConnectionDeserializer.parse(jp, (short) 221);
    BaseModel baseModel = new GraphQLCommentersConnection();
    // Slot 1 of the root table holds the offset of the connection's own table.
    int jsonStartLocation = flatBuffer.readOffset(FlatBuffer.getRootOffset(flatBuffer.getBuffer()), 1);
    baseModel.initFromBuffer(flatBuffer, jsonStartLocation, jp);
    if (baseModel instanceof Postprocessable) {
      return ((Postprocessable) baseModel).postprocess();
    }
    return baseModel;
  }
}

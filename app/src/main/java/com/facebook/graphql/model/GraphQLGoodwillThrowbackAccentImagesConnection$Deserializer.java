/*
 * Turns JSON into a GraphQLGoodwillThrowbackAccentImagesConnection through a flat buffer. The
 * generated deserializer fills a MutableFlatBuffer from the parser, and a new connection is bound
 * to a table in it. That model is returned, or its postprocess() result when it implements
 * Postprocessable. Loading the class registers an instance in GlobalAutoGenDeserializerCache.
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

public class GraphQLGoodwillThrowbackAccentImagesConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackAccentImagesConnection.class, new GraphQLGoodwillThrowbackAccentImagesConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackAccentImagesConnectionDeserializer.deserializeToBuffer(jsonParser, (short)391);
    BaseModel baseModel = new GraphQLGoodwillThrowbackAccentImagesConnection();
    // The connection's table is the one whose offset sits in field 1 of the root table; getNodes
    // then reads the list from field 0 of that table.
    int modelPosition = mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    baseModel.initFromBuffer(mutableFlatBuffer, modelPosition);
    Object obj = baseModel;
    if (obj instanceof Postprocessable) {
      return ((Postprocessable) obj).postprocess();
    }
    return obj;
  }
}

/*
 * Registers itself in the global deserializer cache when the class is initialized. deserialize
 * parses the JSON into a mutable flat buffer and points a new GraphQLAd at the position stored in
 * field 1 of the buffer's root table. It returns the postprocessed object if the model implements
 * Postprocessable, and the model itself otherwise.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAd$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAd.class, new GraphQLAd$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = GraphQLAdDeserializer.parse(parser, (short) 105);
    BaseModel initModel = new GraphQLAd();
    int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initModel.initFromBuffer(buffer, position, parser);
    if (initModel instanceof Postprocessable) {
      return ((Postprocessable) initModel).postprocess();
    }
    return initModel;
  }
}

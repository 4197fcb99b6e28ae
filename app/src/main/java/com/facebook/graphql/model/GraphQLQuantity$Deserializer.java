/*
 * Builds a GraphQLQuantity from JSON in two steps. A mutable flat buffer is deserialized from the
 * parser, and then a new model is bound to the table reached from that buffer's root. Loading the
 * class registers a single instance with GlobalAutoGenDeserializerCache.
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

public class GraphQLQuantity$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLQuantity.class, new GraphQLQuantity$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQuantityDeserializer.deserialize(jsonParser, (short) 238);
    Object obj = new GraphQLQuantity();
    ((BaseModel) obj).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1));
    // A model that implements Postprocessable is replaced by whatever its postprocess returns.
    return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
  }
}

/*
 * Registers itself in GlobalAutoGenDeserializerCache for GraphQLSubstoriesEdge and builds edges by
 * first turning the JSON into a flat buffer. The model then reads its fields from that buffer.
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

public class GraphQLSubstoriesEdge$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLSubstoriesEdge.class, new GraphQLSubstoriesEdge$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The JSON is parsed completely into a MutableFlatBuffer before any model exists. The short
    // constant is handed to the flat-buffer deserializer unchanged.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSubstoriesEdgeDeserializer.deserializeToFlatBuffer(jsonParser, (short) 273);
    Object graphQLSubstoriesEdge = new GraphQLSubstoriesEdge();
    ((BaseModel) graphQLSubstoriesEdge).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
    // If the model implements Postprocessable, postprocess() supplies the return value, which may
    // be a different object.
    return graphQLSubstoriesEdge instanceof Postprocessable ? ((Postprocessable) graphQLSubstoriesEdge).postprocess() : graphQLSubstoriesEdge;
  }
}

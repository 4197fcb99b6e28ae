/*
 * Registers with GlobalAutoGenDeserializerCache for GraphQLSuggestedContentConnection, which names
 * this class in its @JsonDeserialize annotation. It builds the model by first converting the JSON
 * into a flat buffer.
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

public class GraphQLSuggestedContentConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLSuggestedContentConnection.class, new GraphQLSuggestedContentConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The whole JSON value is parsed into the buffer first. The short constant is passed through
    // to the flat-buffer deserializer unchanged.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSuggestedContentConnectionDeserializer.deserializeToFlatBuffer(jsonParser, (short) 327);
    Object graphQLSuggestedContentConnection = new GraphQLSuggestedContentConnection();
    ((BaseModel) graphQLSuggestedContentConnection).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
    // A Postprocessable model returns whatever postprocess() gives back instead of itself.
    return graphQLSuggestedContentConnection instanceof Postprocessable ? ((Postprocessable) graphQLSuggestedContentConnection).postprocess() : graphQLSuggestedContentConnection;
  }
}

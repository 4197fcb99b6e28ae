/*
 * Builds a GraphQLMessengerPlatformWebviewMetadata from JSON in two steps. The generated parser
 * writes the JSON into a mutable flat buffer, and a new model then reads its fields from the table
 * found there. The static block puts one instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformWebviewMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMessengerPlatformWebviewMetadata$Deserializer extends FbJsonDeserializer  {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLMessengerPlatformWebviewMetadata.class, new GraphQLMessengerPlatformWebviewMetadata$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = GraphQLMessengerPlatformWebviewMetadataDeserializer.parseToFlatBuffer(jp, (short) 576);
    // Slot 1 of the root table holds the reference to the model's own table.
    int startOfModel = flatBuffer.getReference(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1);
    Object result = new GraphQLMessengerPlatformWebviewMetadata();
    ((BaseModel) result).readFields(flatBuffer, startOfModel, jp);
    // A model that is Postprocessable is replaced by whatever its postprocess call returns.
    if (result instanceof Postprocessable) {
      return ((Postprocessable) result).postprocess();
    } else {
      return result;
    }
  }
}

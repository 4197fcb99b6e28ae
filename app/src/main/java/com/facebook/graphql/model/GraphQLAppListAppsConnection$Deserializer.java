/*
 * Jackson deserializer for GraphQLAppListAppsConnection. It registers itself with
 * GlobalAutoGenDeserializerCache when loaded and returns a model bound to a parsed flat buffer.
 * The short passed to parseToFlatBuffer is a constant that differs from the values the app list
 * and edge deserializers pass.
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

public class GraphQLAppListAppsConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAppListAppsConnection.class, new GraphQLAppListAppsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // Parse into a flat buffer, then bind a new model to the buffer's root table.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAppListAppsConnectionDeserializer.parseToFlatBuffer(p, (short) 275);
    Object graphQLAppListAppsConnection = new GraphQLAppListAppsConnection();
    ((BaseModel) graphQLAppListAppsConnection).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1));
    // A Postprocessable model is replaced by whatever its postprocess returns, which may be
    // another object.
    if (graphQLAppListAppsConnection instanceof Postprocessable) {
      return ((Postprocessable) graphQLAppListAppsConnection).postprocess();
    }
    return graphQLAppListAppsConnection;
  }
}

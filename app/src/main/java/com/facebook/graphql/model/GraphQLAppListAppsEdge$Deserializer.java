/*
 * Jackson deserializer for GraphQLAppListAppsEdge. It registers itself in
 * GlobalAutoGenDeserializerCache when loaded and returns an edge bound to a parsed flat buffer,
 * replaced by its postprocess result if it is Postprocessable.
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

public class GraphQLAppListAppsEdge$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAppListAppsEdge.class, new GraphQLAppListAppsEdge$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // Parse into a flat buffer, then bind a new model to the buffer's root table.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAppListAppsEdgeDeserializer.parseToFlatBuffer(p, (short) 276);
    Object graphQLAppListAppsEdge = new GraphQLAppListAppsEdge();
    ((BaseModel) graphQLAppListAppsEdge).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1));
    if (graphQLAppListAppsEdge instanceof Postprocessable) {
      return ((Postprocessable) graphQLAppListAppsEdge).postprocess();
    }
    return graphQLAppListAppsEdge;
  }
}

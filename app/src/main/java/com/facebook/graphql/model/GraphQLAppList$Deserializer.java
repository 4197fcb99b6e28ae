/*
 * Jackson deserializer for GraphQLAppList. It registers itself in GlobalAutoGenDeserializerCache
 * at class load and builds the model from a flat buffer instead of setting fields directly.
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

public class GraphQLAppList$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAppList.class, new GraphQLAppList$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // Parse into a flat buffer, then bind a new model to the buffer's root table.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAppListDeserializer.parseToFlatBuffer(p, (short) 68);
    Object graphQLAppList = new GraphQLAppList();
    ((BaseModel) graphQLAppList).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1));
    // If the model implements Postprocessable, the object returned by postprocess is the result,
    // so callers may receive a different instance than the one built here.
    if (graphQLAppList instanceof Postprocessable) {
      return ((Postprocessable) graphQLAppList).postprocess();
    }
    return graphQLAppList;
  }
}

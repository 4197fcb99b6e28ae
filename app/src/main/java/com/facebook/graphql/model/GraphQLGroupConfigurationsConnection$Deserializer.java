/*
 * Turns JSON into a group configurations connection. The JSON is parsed into a flat buffer, and a
 * new model is then bound to the table that the root's slot 1 points at. Postprocessing follows
 * when the model supports it. Loading the class registers one instance of this deserializer in the
 * global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupConfigurationsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupConfigurationsConnection$Deserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, at class initialisation, so every lookup shares this single
    // instance.
    GlobalAutoGenDeserializerCache.register(
        GraphQLGroupConfigurationsConnection.class,
        new GraphQLGroupConfigurationsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = GraphQLGroupConfigurationsConnectionDeserializer.parse(p, (short) 442);
    Object result = new GraphQLGroupConfigurationsConnection();
    // This offset, and not the root position itself, is the table that initFromBuffer reads the
    // connection's fields from.
    int treeEnd = flatBuffer.readOffset(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    ((BaseModel) result).initFromBuffer(flatBuffer, treeEnd, p);
    // The returned object may differ from result when postprocess() returns a new one.
    return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
  }
}

/*
 * Turns JSON for an application into a GraphQLApplication in two steps. It parses the JSON into a
 * mutable flat buffer, then points a new model at a field of that buffer's root table. Loading the
 * class registers an instance in the global deserializer cache.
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

public class GraphQLApplication$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLApplication.class, new GraphQLApplication$Deserializer());
  }
  @Override
  public Object
  deserializeObject(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLApplicationDeserializer.parseToFlatBuffer(jsonParser, (short)13);
    int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    BaseModel baseModel = new GraphQLApplication();
    // The position of field 1 of the root table is where the model's own table sits, and
    // initFromBuffer reads from there.
    int position = mutableFlatBuffer.getFieldPosition(i, 1);
    baseModel.initFromBuffer(mutableFlatBuffer, position);
    // A model that implements Postprocessable can return a replacement object; any other model is
    // returned as built.
    return baseModel instanceof Postprocessable
      ? ((Postprocessable) baseModel).postprocess()
      : baseModel;
  }
}

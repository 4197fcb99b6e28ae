/*
 * Builds a GraphQLPageOutcomeButton from JSON. The generated deserializer first parses the input
 * into a MutableFlatBuffer, and a new button is then bound to the root-referenced position in that
 * buffer. The result is post-processed when the model supports it, and a shared instance is
 * registered in the global cache on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageOutcomeButtonDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageOutcomeButton$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPageOutcomeButton.class, new GraphQLPageOutcomeButton$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = GraphQLPageOutcomeButtonDeserializer.parseToFlatBuffer(jp, (short) 106);
    // The button is created empty; its fields come only from the buffer it is then bound to.
    Object model = new GraphQLPageOutcomeButton();
    ((BaseModel) model).initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
    if (model instanceof Postprocessable) {
    return ((Postprocessable) model).postprocess();
  } else {
    return model;
  }
  }
}

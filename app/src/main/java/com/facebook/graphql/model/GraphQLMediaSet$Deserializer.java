/*
 * Turns a JSON stream into a GraphQLMediaSet by packing the parser output into a mutable flat
 * buffer and binding a new model to it, post-processing the model when it supports that. Loading
 * the class registers one shared instance in a global cache keyed by the model class.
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

public class GraphQLMediaSet$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache
      .register(GraphQLMediaSet.class, new GraphQLMediaSet$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer =
      com.facebook.graphql.deserializers.GraphQLMediaSetDeserializer.parseToFlatBuffer(jp, (short)292);
    BaseModel model = new GraphQLMediaSet();
    // Binds to the object that root field 1 points to, not to the root itself.
    model.initFromBuffer(buffer,
      buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}

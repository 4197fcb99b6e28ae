/*
 * Turns a JSON stream into a GraphQLMediaSetMediaConnection the same way as the media set
 * deserializer, through its own flat buffer parser, and registers a shared instance in the global
 * deserializer cache when the class loads.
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

public class GraphQLMediaSetMediaConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache
      .register(GraphQLMediaSetMediaConnection.class, new GraphQLMediaSetMediaConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer =
      com.facebook.graphql.deserializers.GraphQLMediaSetMediaConnectionDeserializer.parseToFlatBuffer(jp, (short)214);
    BaseModel model = new GraphQLMediaSetMediaConnection();
    // The model binds to the object that root field 1 points to, and the connection's own
    // initFromBuffer reads its count eagerly at this point.
    model.initFromBuffer(buffer,
      buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}

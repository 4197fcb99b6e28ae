package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGraphSearchQuery$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchQuery.class, new GraphQLGraphSearchQuery$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // Parse the JSON into a flat buffer, then bind a new model to its root
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGraphSearchQueryDeserializer.parseToFlatBuffer(jp, (short)88);
    Object model = new GraphQLGraphSearchQuery();
    // The model is bound to the position that field slot 1 of the root table points to, not to the
    // root table itself.
    int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
    ((BaseModel) model).initFromFlatBuffer(buffer, position);
    // A Postprocessable model may return a different object from postprocess, and that object is
    // what the caller receives.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

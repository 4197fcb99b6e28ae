/*
 * Turns JSON into a GraphQLEventViewActionLink by way of a flat buffer. When the class loads, the
 * static block registers one instance of this deserializer with GlobalAutoGenDeserializerCache.
 * deserialize then parses the stream into a MutableFlatBuffer and has a fresh, empty model read
 * its fields from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventViewActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventViewActionLink$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLEventViewActionLink.class, new GraphQLEventViewActionLink$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventViewActionLinkDeserializer.parse(jp, (short) 150);
    Object modelInstance = new GraphQLEventViewActionLink();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}

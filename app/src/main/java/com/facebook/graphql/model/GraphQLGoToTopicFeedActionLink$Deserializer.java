/*
 * Turns JSON for the go-to-topic action link into a model backed by a flat buffer. A static block
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads. deserialize parses
 * the stream into a MutableFlatBuffer with the parseToFlatBuffer of the deserializers package,
 * binds a new model to the table it points to, and returns that model or, if it is
 * Postprocessable, whatever postprocess returns.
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

public class GraphQLGoToTopicFeedActionLink$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGoToTopicFeedActionLink.class, new GraphQLGoToTopicFeedActionLink$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoToTopicFeedActionLinkDeserializer.parseToFlatBuffer(jp, (short) 180);
    GraphQLGoToTopicFeedActionLink model = new GraphQLGoToTopicFeedActionLink();
    // The reference at index 1 of the buffer's root gives the offset of the link's own table,
    // which initFromFlatBuffer then reads from.
    int modelOffset = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, modelOffset);
    Object obj = model;
    if (obj instanceof Postprocessable) {
      obj = ((Postprocessable) obj).postprocess();
    }
    return obj;
  }
}

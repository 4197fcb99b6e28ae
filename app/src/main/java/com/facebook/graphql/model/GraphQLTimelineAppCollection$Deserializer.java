/*
 * Jackson deserializer that turns JSON into a GraphQLTimelineAppCollection. It first parses the
 * JSON into a mutable flat buffer and then points a fresh model at its table within that buffer. A
 * static block registers one instance in GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLTimelineAppCollection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTimelineAppCollection.class, new GraphQLTimelineAppCollection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionDeserializer.parseToBuffer(jp, (short)95);
    Object obj = new GraphQLTimelineAppCollection();
    // The model's table is found by following reference slot 1 of the buffer's root table.
    // initFromBuffer then reads the visible flag at once and leaves the other slots to the
    // getters.
    int startOffset = mutableFlatBuffer.getReferenceOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    ((BaseModel)obj).initFromBuffer(mutableFlatBuffer, startOffset);
    // postprocess() replaces the result only for models that implement Postprocessable; any other
    // model is returned as built.
    return ((obj instanceof Postprocessable)) ? ((Postprocessable)obj).postprocess() : obj;
  }
}

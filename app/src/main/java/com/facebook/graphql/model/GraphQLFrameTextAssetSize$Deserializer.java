/*
 * Turns JSON into a GraphQLFrameTextAssetSize by way of a flat buffer. When the class loads, the
 * static block registers one deserializer instance with GlobalAutoGenDeserializerCache.
 * deserialize parses the stream into a MutableFlatBuffer and has a new model read its alignment,
 * width and height from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetSizeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFrameTextAssetSize$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLFrameTextAssetSize.class, new GraphQLFrameTextAssetSize$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFrameTextAssetSizeDeserializer.parse(jp, (short) 476);
    Object modelInstance = new GraphQLFrameTextAssetSize();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}

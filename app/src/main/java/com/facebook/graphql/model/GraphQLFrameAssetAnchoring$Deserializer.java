/*
 * Turns JSON into a GraphQLFrameAssetAnchoring through an intermediate flat buffer. When the class
 * loads, the static block registers one instance with GlobalAutoGenDeserializerCache. deserialize
 * parses the stream into a MutableFlatBuffer and has a fresh model read its alignments and offsets
 * from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameAssetAnchoringDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFrameAssetAnchoring$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLFrameAssetAnchoring.class, new GraphQLFrameAssetAnchoring$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFrameAssetAnchoringDeserializer.parse(jp, (short) 475);
    Object modelInstance = new GraphQLFrameAssetAnchoring();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}

/*
 * Turns JSON for a pages-you-may-advertise feed unit into a model backed by a flat buffer. The
 * parser fills a MutableFlatBuffer, then an empty model is pointed at it, and postprocessing runs
 * if the model supports it. A static block registers one instance in the global deserializer cache
 * when the class loads.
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

public class GraphQLPagesYouMayAdvertiseFeedUnit$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayAdvertiseFeedUnit.class, new GraphQLPagesYouMayAdvertiseFeedUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableflatbuffer = com.facebook.graphql.deserializers.GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.parseToFlatBuffer(jp, (short)114);
    // The model is created empty and gets all its data from the initFromBuffer call that follows.
    Object obj = new GraphQLPagesYouMayAdvertiseFeedUnit();
    ((BaseModel) (obj)).initFromBuffer(mutableflatbuffer, mutableflatbuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableflatbuffer.getData()), 1));
    // postprocess may return a different object, so its result is returned in place of obj.
    return (obj instanceof Postprocessable) ? ((Postprocessable) (obj)).postprocess() : obj;
  }
}

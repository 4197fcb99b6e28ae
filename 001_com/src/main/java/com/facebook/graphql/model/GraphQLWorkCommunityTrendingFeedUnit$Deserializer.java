/*
 * Turns JSON into a GraphQLWorkCommunityTrendingFeedUnit by parsing it into a mutable flat buffer
 * and binding a new model to the unit's table in that buffer. The static block registers one
 * instance in the global deserializer cache when the class loads. deserialize returns the bound
 * model, or the result of postprocess when the model is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWorkCommunityTrendingFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLWorkCommunityTrendingFeedUnit$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLWorkCommunityTrendingFeedUnit.class,
        new GraphQLWorkCommunityTrendingFeedUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer flatbufferModel = GraphQLWorkCommunityTrendingFeedUnitDeserializer.parseToFlatBuffer(p, (short) 218);
    Object model = new GraphQLWorkCommunityTrendingFeedUnit();
    int rootOffset = FlatBuffer.getRootOffset(flatbufferModel.getByteBuffer());
    // The model is bound to the position stored in field 1 of the root table, not to the root
    // offset itself.
    int cursor = flatbufferModel.getReferencePosition(rootOffset, 1);
    ((BaseModel) model).initFromBuffer(flatbufferModel, cursor, p);
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    } else {
      return model;
    }
  }
}

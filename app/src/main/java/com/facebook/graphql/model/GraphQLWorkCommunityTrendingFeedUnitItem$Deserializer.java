/*
 * Turns JSON into a GraphQLWorkCommunityTrendingFeedUnitItem by parsing it into a mutable flat
 * buffer with the item's generated deserializer, then binding a new item to its table. The static
 * block registers one instance in the global cache when the class loads. The bound item is
 * returned, or its postprocess result when it is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWorkCommunityTrendingFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLWorkCommunityTrendingFeedUnitItem$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLWorkCommunityTrendingFeedUnitItem.class,
        new GraphQLWorkCommunityTrendingFeedUnitItem$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer flatbufferModel = GraphQLWorkCommunityTrendingFeedUnitItemDeserializer.parseToFlatBuffer(p, (short) 376);
    Object model = new GraphQLWorkCommunityTrendingFeedUnitItem();
    int rootOffset = FlatBuffer.getRootOffset(flatbufferModel.getByteBuffer());
    // The item is bound to the position stored in field 1 of the root table, not to the root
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

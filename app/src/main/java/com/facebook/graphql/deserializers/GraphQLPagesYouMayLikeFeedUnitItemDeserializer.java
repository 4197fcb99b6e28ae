package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads a pages you may like feed unit item from JSON into a flat buffer: the root table holds the version in slot 0
 * and the model's table in slot 1.
 */
public class GraphQLPagesYouMayLikeFeedUnitItemDeserializer {
  public static MutableFlatBuffer parseToBuffer(JsonParser jp, short version) {
    GraphQLPagesYouMayLikeFeedUnitItem model = GraphQLPagesYouMayLikeFeedUnitItem__JsonHelper.parseFromJson(jp);
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = builder.createModel(model);
    builder.startObject(2);
    builder.addShort(0, version, 0);
    builder.addReference(1, modelOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.toMutableFlatBuffer(builder);
  }
}

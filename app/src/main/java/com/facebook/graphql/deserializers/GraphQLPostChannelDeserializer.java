package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPostChannel;
import com.facebook.graphql.model.GraphQLPostChannel__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads GraphQLPostChannel from JSON into a flat buffer through its JSON helper, and writes it back out from
 * there. Written from its callers: no file holds it.
 */
public class GraphQLPostChannelDeserializer {
  /**
   * Reads the model from JSON into a new flat buffer whose root table holds the version in slot 0
   * and the model's table in slot 1.
   */
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short version) {
    GraphQLPostChannel model = GraphQLPostChannel__JsonHelper.parseFromJson(jp);
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = model == null ? 0 : builder.createModel(model);
    builder.startObject(2);
    builder.addShort(0, version, 0);
    builder.addReference(1, modelOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.toMutableFlatBuffer(builder);
  }
}

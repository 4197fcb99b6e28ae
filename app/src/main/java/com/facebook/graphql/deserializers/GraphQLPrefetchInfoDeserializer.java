package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrefetchInfo;
import com.facebook.graphql.model.GraphQLPrefetchInfo__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads GraphQLPrefetchInfo from JSON into a flat buffer through its JSON helper, and writes it back out from
 * there. Written from its callers: no file holds it.
 */
public class GraphQLPrefetchInfoDeserializer {
  /**
   * Reads the model from JSON into a new flat buffer whose root table holds the version in slot 0
   * and the model's table in slot 1.
   */
  public static MutableFlatBuffer toFlatBuffer(JsonParser jp, short version) {
    GraphQLPrefetchInfo model = GraphQLPrefetchInfo__JsonHelper.fromJson(jp);
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = model == null ? 0 : builder.createModel(model);
    builder.startObject(2);
    builder.addShort(0, version, 0);
    builder.addReference(1, modelOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.toMutableFlatBuffer(builder);
  }
}

package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFeedbackRealTimeActivityActorsConnection;
import com.facebook.graphql.model.GraphQLFeedbackRealTimeActivityActorsConnection__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLFeedbackRealTimeActivityActorsConnection from JSON through its JSON helper (the keys that the feedback queries ask for) into a
 * flat buffer, and writes a model held in a buffer back out through the same helper. Written from
 * its callers: no file holds it.
 */
public class GraphQLFeedbackRealTimeActivityActorsConnectionDeserializer {
  /** Reads the model from JSON into a new buffer: version in slot 0 of the root table, the model in slot 1. */
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short version) {
    GraphQLFeedbackRealTimeActivityActorsConnection model = GraphQLFeedbackRealTimeActivityActorsConnection__JsonHelper.parse(jp);
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = model == null ? 0 : builder.createModel(model);
    builder.startObject(2);
    builder.addShort(0, version, 0);
    builder.addReference(1, modelOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  /** Writes the model held at {@code position} of the buffer. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
    GraphQLFeedbackRealTimeActivityActorsConnection model = new GraphQLFeedbackRealTimeActivityActorsConnection();
    model.initFromFlatBuffer(buffer, position);
    GraphQLFeedbackRealTimeActivityActorsConnection__JsonHelper.serialize(jg, model, true);
  }

  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    serialize(buffer, position, jg);
  }
}

package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLVideo from JSON into a flat buffer through its JSON helper, and writes it back out from
 * there. Written from its callers: no file holds it.
 */
public class GraphQLVideoDeserializer {
  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
    GraphQLVideo model = GraphQLVideo__JsonHelper.parseFromJson(jp);
    return model == null ? 0 : fbb.createModel(model);
  }

  /** Writes the model held at {@code position} of the buffer, or null. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    GraphQLVideo model = buffer.readObjectAt(position, GraphQLVideo.class);
    if (model == null) {
      jg.writeNull();
      return;
    }
    GraphQLVideo__JsonHelper.serialize(jg, model, true);
  }
}

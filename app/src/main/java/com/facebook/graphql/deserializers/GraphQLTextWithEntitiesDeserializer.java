package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLTextWithEntities from JSON into a flat buffer through its JSON helper, and writes it back out from
 * there. Written from its callers: no file holds it.
 */
public class GraphQLTextWithEntitiesDeserializer {
  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
    GraphQLTextWithEntities model = GraphQLTextWithEntities__JsonHelper.parseFromJson(jp);
    return model == null ? 0 : fbb.createModel(model);
  }

  public static int deserializeFields(JsonParser jp, FlatBufferBuilder fbb) {
    return deserialize(jp, fbb);
  }

  public static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
    return deserialize(jp, fbb);
  }

  /** Writes the model held at {@code position} of the buffer, or null. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    GraphQLTextWithEntities model = buffer.readObjectAt(position, GraphQLTextWithEntities.class);
    if (model == null) {
      jg.writeNull();
      return;
    }
    GraphQLTextWithEntities__JsonHelper.serializeToJson(jg, model, true);
  }

  public static void serializeNested(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    serialize(buffer, position, jg, provider);
  }
}

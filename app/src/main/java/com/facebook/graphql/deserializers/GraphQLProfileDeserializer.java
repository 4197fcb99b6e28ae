package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLProfile from JSON into a flat buffer through its JSON helper, and writes it back out from
 * there. Written from its callers: no file holds it.
 */
public class GraphQLProfileDeserializer {
  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
    GraphQLProfile model = GraphQLProfile__JsonHelper.parseFromJson(jp);
    return model == null ? 0 : fbb.createModel(model);
  }

  /** A JSON array of the models as a vector of tables; null elements are left out, a non-array gives 0. */
  public static int deserializeList(JsonParser jp, FlatBufferBuilder fbb) {
    List<Integer> offsets = new ArrayList<>();
    if (jp.h() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        GraphQLProfile model = GraphQLProfile__JsonHelper.parseFromJson(jp);
        if (model != null) {
          offsets.add(fbb.createModel(model));
        }
      }
    } else {
      jp.f();
    }
    if (offsets.isEmpty()) {
      return 0;
    }
    int[] offsetArray = new int[offsets.size()];
    for (int i = 0; i < offsetArray.length; i++) {
      offsetArray[i] = offsets.get(i);
    }
    return fbb.createOffsetVector(offsetArray);
  }

  public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
    return deserialize(jp, fbb);
  }

  /** Writes the model held at {@code position} of the buffer, or null. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    GraphQLProfile model = buffer.readObjectAt(position, GraphQLProfile.class);
    if (model == null) {
      jg.writeNull();
      return;
    }
    GraphQLProfile__JsonHelper.serializeToJson(jg, model, true);
  }

  /** Writes the vector of models at {@code vector} as a JSON array. */
  public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
    jg.writeStartArray();
    for (int i = 0; i < buffer.getVectorLength(vector); i++) {
      GraphQLProfile model = buffer.readObjectAt(buffer.getVectorElement(vector, i), GraphQLProfile.class);
      if (model == null) {
        jg.writeNull();
      } else {
        GraphQLProfile__JsonHelper.serializeToJson(jg, model, true);
      }
    }
    jg.writeEndArray();
  }
}

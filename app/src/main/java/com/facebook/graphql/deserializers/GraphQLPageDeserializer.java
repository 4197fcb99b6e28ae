package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLPage from JSON into a flat buffer through its JSON helper, and writes it back out from
 * there. Written from its callers: no file holds it.
 */
public class GraphQLPageDeserializer {
  /**
   * Reads the model from JSON into a new flat buffer whose root table holds the version in slot 0
   * and the model's table in slot 1.
   */
  public static MutableFlatBuffer parse(JsonParser jp, short version) {
    GraphQLPage model = GraphQLPage__JsonHelper.parseFromJson(jp);
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int modelOffset = model == null ? 0 : builder.createModel(model);
    builder.startObject(2);
    builder.addShort(0, version, 0);
    builder.addReference(1, modelOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  /** A JSON array of the models as a vector of tables; null elements are left out, a non-array gives 0. */
  public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
    List<Integer> offsets = new ArrayList<>();
    if (jp.h() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        GraphQLPage model = GraphQLPage__JsonHelper.parseFromJson(jp);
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

  /** The model's table in the parent's builder, or 0 where the value is not an object. */
  public static int parseObject(JsonParser jp, FlatBufferBuilder fbb) {
    GraphQLPage model = GraphQLPage__JsonHelper.parseFromJson(jp);
    return model == null ? 0 : fbb.createModel(model);
  }

  /** Writes the model held at {@code position} of the buffer, or null. */
  public static void serializeObject(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    GraphQLPage model = buffer.readObjectAt(position, GraphQLPage.class);
    if (model == null) {
      jg.writeNull();
      return;
    }
    GraphQLPage__JsonHelper.serializeToJson(jg, model, true);
  }

  /** Writes the vector of models at {@code vector} as a JSON array. */
  public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
    jg.writeStartArray();
    for (int i = 0; i < buffer.getVectorLength(vector); i++) {
      GraphQLPage model = buffer.readObjectAt(buffer.getVectorElement(vector, i), GraphQLPage.class);
      if (model == null) {
        jg.writeNull();
      } else {
        GraphQLPage__JsonHelper.serializeToJson(jg, model, true);
      }
    }
    jg.writeEndArray();
  }
}

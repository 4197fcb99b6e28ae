/*
 * Handles a commerce-action object whose only kept field is "page". The page parser writes the
 * page into the same builder, and its offset fills slot 0 of a one-slot table. serialize reverses
 * this, calling the page serializer at the child's position only when slot 0 is nonzero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionCommerceActionFieldsParser {
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset = 0;
    int[] fieldOffsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // The page table is finished inside this loop, before startObject below, so the parent
          // only stores an offset to data already in the builder. A non-object "page" value yields
          // 0, and the slot then reads as empty.
          if (fieldName.equals("page")) {
            fieldOffsets[0] = ReactionActionsGraphQLParsers$ReactionCommerceActionFieldsParser$PageParser.parseFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      tableOffset = flatBufferBuilder.endObject();
    }
    return tableOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = parseFields(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(rootOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A zero reference means no page was parsed, and the key is omitted entirely rather than
    // written as null.
    int childOffset = mutableFlatBuffer.getReference(position, 0);
    if (childOffset != 0) {
      jsonGenerator.a("page");
      ReactionActionsGraphQLParsers$ReactionCommerceActionFieldsParser$PageParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}

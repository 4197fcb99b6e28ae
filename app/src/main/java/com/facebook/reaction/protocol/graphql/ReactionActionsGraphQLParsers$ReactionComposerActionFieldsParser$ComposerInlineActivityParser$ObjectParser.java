/*
 * Parses the "object" of an inline composer activity into four slots: the type name, then "id",
 * "name" and "url" as strings. Each string is created in the builder as its key is met, and the
 * table is assembled only after the closing brace, so slot order is fixed whatever order the keys
 * arrive in. serialize writes fields back in slot order and skips any slot left at 0 or giving a
 * null string. An object with only "name" therefore serializes as {"name": ...}.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$ObjectParser {
  /**
   * Returns 0 with no table when the input is not at START_OBJECT, so the caller's slot 1 stays
   * empty and "object" is left out of its output.
   */
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset = 0;
    int[] fieldOffsets = new int[4];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // Null values and keys without a name are skipped, leaving their slot at 0.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Both type-name spellings share slot 0 and are written back only as "__type__"; if both
          // appear, the later one wins.
          if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
            fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
          } else if (fieldName.equals("id")) {
            fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
          } else if (fieldName.equals("name")) {
            fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
          } else if (fieldName.equals("url")) {
            fieldOffsets[3] = flatBufferBuilder.createString(jsonParser.o());
          } else {
            jsonParser.f();
          }
        }
      }
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      flatBufferBuilder.addReference(2, fieldOffsets[2]);
      flatBufferBuilder.addReference(3, fieldOffsets[3]);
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

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    if (mutableFlatBuffer.getReference(position, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
    }
    String id = mutableFlatBuffer.getString(position, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    String name = mutableFlatBuffer.getString(position, 2);
    if (name != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(name);
    }
    String url = mutableFlatBuffer.getString(position, 3);
    if (url != null) {
      jsonGenerator.a("url");
      jsonGenerator.b(url);
    }
    jsonGenerator.writeEndObject();
  }
}

/*
 * Parses an author object into a three-slot table: the type name in slot 0, the "id" string in
 * slot 1 and a "profile_picture" image table in slot 2. The image table is built by the shared
 * image-fields parser in the same builder. serialize reads the slots in that order and emits only
 * those that are set, so key order in the output follows slot order, not input order. parse wraps
 * a single author in its own buffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$AuthorParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset = 0;
    int[] fieldOffsets = new int[3];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Either spelling fills slot 0, and output always uses "__type__", so an input
          // "__typename" is renamed on a round trip. A repeated key keeps only the last offset.
          if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
            fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
          } else if (fieldName.equals("id")) {
            fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
          } else if (fieldName.equals("profile_picture")) {
            fieldOffsets[2] = CommonGraphQLParsers$DefaultImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
          } else {
            // Any key other than the four matched above goes to the fallback call and is not
            // stored, so it is absent from serialize's output.
            jsonParser.f();
          }
        }
      }
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      flatBufferBuilder.addReference(2, fieldOffsets[2]);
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
    // Slot 0 is checked by reference here, and serializeObjectType then reads the same slot itself
    // from position and index 0.
    if (mutableFlatBuffer.getReference(position, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
    }
    String id = mutableFlatBuffer.getString(position, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    // A zero reference means "profile_picture" was absent, null or not an object when parsed.
    int childOffset = mutableFlatBuffer.getReference(position, 2);
    if (childOffset != 0) {
      jsonGenerator.a("profile_picture");
      CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}

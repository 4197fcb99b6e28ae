/*
 * Wraps a single "image" child. parseFields hands the value to the image parser, which writes its
 * table into the same builder, and stores the returned offset in slot 0 of a one-slot table.
 * serialize mirrors this, writing "image" only when slot 0 holds a nonzero reference and
 * delegating to the image serializer at that position.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$TaggableActivityIconParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset = 0;
    int[] fieldOffsets = new int[1];
    // Non-object input returns 0, which the inline-activity parser stores in its slot 3, so the
    // icon is omitted from its output.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("image")) {
            fieldOffsets[0] = ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$TaggableActivityIconParser$ImageParser.parseFields(jsonParser, flatBufferBuilder);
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
    // The image serializer receives the child's own position, not this table's, so it reads its
    // slot 0 from the image table.
    int childOffset = mutableFlatBuffer.getReference(position, 0);
    if (childOffset != 0) {
      jsonGenerator.a("image");
      ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$TaggableActivityIconParser$ImageParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}

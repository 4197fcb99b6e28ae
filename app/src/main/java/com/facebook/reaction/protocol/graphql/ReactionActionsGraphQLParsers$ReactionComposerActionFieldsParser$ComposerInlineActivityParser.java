/*
 * Parses an inline composer activity into a four-slot table holding the "id" string and the
 * "object", "taggable_activity" and "taggable_activity_icon" children. Each child value is handed
 * to its own parser, which writes into the same builder and returns an offset. The offsets are
 * placed only after the closing brace, in fixed slot order. serialize walks slots 0 to 3, emitting
 * the key and calling the matching child serializer for each nonzero slot, and passes
 * serializerProvider on to the two children whose serializers take it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser {
  /**
   * Returns 0 without a table when the input is not at START_OBJECT. Otherwise it returns the
   * table offset even if every key was missing or null, and that table serializes as {}.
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
        // A null value leaves its slot at 0, so {"object": null} behaves the same as omitting
        // "object".
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("id")) {
            fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
          } else if (fieldName.equals("object")) {
            fieldOffsets[1] = ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$ObjectParser.parseFields(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("taggable_activity")) {
            // Unlike the sibling fields, this value goes through the taggable-activity parser's
            // parse method with the shared builder; the offset it returns is stored like any other
            // child offset.
            fieldOffsets[2] = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parse(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("taggable_activity_icon")) {
            fieldOffsets[3] = ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$TaggableActivityIconParser.parseFields(jsonParser, flatBufferBuilder);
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

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    String id = mutableFlatBuffer.getString(position, 0);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    // childOffset is reused for slots 1 to 3, and each read replaces the previous value before it
    // is tested, so a zero in one slot does not affect the others.
    int childOffset = mutableFlatBuffer.getReference(position, 1);
    if (childOffset != 0) {
      jsonGenerator.a("object");
      ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$ObjectParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
    }
    childOffset = mutableFlatBuffer.getReference(position, 2);
    if (childOffset != 0) {
      jsonGenerator.a("taggable_activity");
      MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
    }
    childOffset = mutableFlatBuffer.getReference(position, 3);
    if (childOffset != 0) {
      jsonGenerator.a("taggable_activity_icon");
      // Only this child and the taggable-activity one receive serializerProvider; the object
      // child's serializer takes just the buffer, position and generator.
      ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$TaggableActivityIconParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}

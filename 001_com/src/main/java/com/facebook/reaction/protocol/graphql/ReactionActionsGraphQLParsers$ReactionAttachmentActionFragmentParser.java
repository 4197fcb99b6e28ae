/*
 * Converts attachment-action JSON into a six-slot table in a shared builder and writes such tables
 * back out as JSON. parseAttachment walks the fields of one object. It hands nested values to the
 * message, page, stories and list parsers, which write into the same builder, and only after the
 * closing brace does it record their offsets in the table. parseAttachmentList does this for each
 * array element and gathers the offsets for buildOffsetVector. parse builds a standalone buffer
 * for a single object, and serializeAttachment and serializeAttachmentList read the slots back by
 * the same indexes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionActionsGraphQLParsers$ReactionAttachmentActionFragmentParser {
  /**
   * Returns the table offset, or 0 when the input is not at START_OBJECT; in that case the
   * fallback call runs and no table is written. Slots whose field was absent, null or unnamed keep
   * offset 0, and serializeAttachment treats that as missing.
   */
  private static int parseAttachment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset = 0;
    int[] fieldOffsets = new int[6];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A JSON null is not stored, so {"url": null} leaves slot 5 at 0 and the key is dropped on
        // output.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Both spellings fill slot 0, but serializeAttachment writes it back as "__type__", so
          // an input "__typename" comes out renamed. If a key repeats, the later offset replaces
          // the earlier one in fieldOffsets.
          if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
            fieldOffsets[0] = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
          } else if (fieldName.equals("message")) {
            fieldOffsets[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("page")) {
            fieldOffsets[2] = ReactionActionsGraphQLParsers$ReactionCommerceActionFieldsParser$PageParser.parseFields(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("stories")) {
            fieldOffsets[3] = ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser.parseStories(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("style_list")) {
            fieldOffsets[4] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("url")) {
            fieldOffsets[5] = flatBufferBuilder.b(jsonParser.o());
          } else {
            // Unknown keys are not stored in any slot, so they are lost on a round trip through
            // parse and serializeAttachment.
            jsonParser.f();
          }
        }
      }
      // Table slots follow the order of the fields above.
      flatBufferBuilder.c(6);
      flatBufferBuilder.b(0, fieldOffsets[0]);
      flatBufferBuilder.b(1, fieldOffsets[1]);
      flatBufferBuilder.b(2, fieldOffsets[2]);
      flatBufferBuilder.b(3, fieldOffsets[3]);
      flatBufferBuilder.b(4, fieldOffsets[4]);
      flatBufferBuilder.b(5, fieldOffsets[5]);
      tableOffset = flatBufferBuilder.d();
    }
    return tableOffset;
  }

  /**
   * Non-array input leaves the list empty, and that empty list is still passed to
   * buildOffsetVector. Each element goes through parseAttachment, so a null or non-object element
   * still adds an entry with offset 0. For example, [{"url":"x"}, null] gives two offsets, the
   * second 0.
   */
  public static int parseAttachmentList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> arrayList = new ArrayList<>();
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        arrayList.add(Integer.valueOf(parseAttachment(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // When the input is not an object, the 0 returned here is still passed on as the root.
    int rootOffset = parseAttachment(jsonParser, flatBufferBuilder);
    flatBufferBuilder.d(rootOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeAttachmentList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    for (int index = 0; index < mutableFlatBuffer.c(position); index++) {
      serializeAttachment(mutableFlatBuffer, mutableFlatBuffer.h(position, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serializeAttachment(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // Each key is written only when its slot is set. A zero reference or null string means the
    // field was absent or null in the parsed JSON, so the key is omitted rather than written as
    // null.
    if (mutableFlatBuffer.g(position, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
    }
    int childOffset = mutableFlatBuffer.g(position, 1);
    if (childOffset != 0) {
      jsonGenerator.a("message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
    }
    childOffset = mutableFlatBuffer.g(position, 2);
    if (childOffset != 0) {
      jsonGenerator.a("page");
      ReactionActionsGraphQLParsers$ReactionCommerceActionFieldsParser$PageParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
    }
    childOffset = mutableFlatBuffer.g(position, 3);
    if (childOffset != 0) {
      jsonGenerator.a("stories");
      ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser.serializeStories(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
    }
    // Slot 4 is tested for a nonzero reference first, and its contents are then read separately
    // for the list output.
    if (mutableFlatBuffer.g(position, 4) != 0) {
      jsonGenerator.a("style_list");
      SerializerHelpers.serializeList(mutableFlatBuffer.f(position, 4), jsonGenerator);
    }
    String url = mutableFlatBuffer.d(position, 5);
    if (url != null) {
      jsonGenerator.a("url");
      jsonGenerator.b(url);
    }
    jsonGenerator.writeEndObject();
  }
}

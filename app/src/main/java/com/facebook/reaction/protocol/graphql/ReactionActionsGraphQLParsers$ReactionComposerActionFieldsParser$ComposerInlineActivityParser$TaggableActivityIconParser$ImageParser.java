/*
 * Parses an image object that keeps only its "uri" string into a one-slot table, used as the
 * "image" of a taggable activity icon, and writes it back as {"uri": ...}. parseFields shares the
 * caller's builder, while parse builds a separate buffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLParsers$ReactionComposerActionFieldsParser$ComposerInlineActivityParser$TaggableActivityIconParser$ImageParser {
  /**
   * Returns 0 and builds nothing unless the input is at START_OBJECT. Otherwise a table is built
   * every time, with slot 0 at 0 when "uri" is absent or null. For {"uri": null, "w": 5} the table
   * exists, but serialize writes {}.
   */
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset = 0;
    int[] fieldOffsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("uri")) {
            fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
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

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    // A null string here means slot 0 was never set, so the key is omitted instead of written as
    // null.
    String uri = mutableFlatBuffer.getString(position, 0);
    if (uri != null) {
      jsonGenerator.a("uri");
      jsonGenerator.b(uri);
    }
    jsonGenerator.writeEndObject();
  }
}

/*
 * Parses a JSON object with text and an image_ranges array into a two-slot FlatBuffer table, and
 * serializes it back. parse stores text as a string in slot 1 and passes image_ranges to
 * ImageRangesParser, putting the resulting vector offset in slot 0. serialize reverses this
 * through ImageRangesParser.serialize and the plain string in slot 1.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser {

  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 holds the image_ranges vector offset and slot 1 the text string offset. Both stay 0
    // when the key is missing or its value is JSON null.
    int[] fieldOffsets = new int[2];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }
    
    while (jp.c() != JsonToken.END_OBJECT) {
      final String fieldName = jp.i();
      jp.c();
      if (jp.g() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
        continue;
      } else if (fieldName.equals("image_ranges")) {
        // The array and all its range tables are written to the builder here, before the outer
        // table is started below.
        fieldOffsets[0] = ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser$ImageRangesParser.parse(jp, flatBufferBuilder);
      } else if (fieldName.equals("text")) {
        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
      } else {
        jp.f();
      }
    }
    
    // store the collected fields as a table
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    flatBufferBuilder.addReference(1, fieldOffsets[1]);
    
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Non-object input makes parse return 0, and that 0 is what finish receives as the root.
    int index = parse(jp, flatBufferBuilder);
    flatBufferBuilder.finish(index);
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jgen, SerializerProvider serializerProvider) {
    jgen.writeStartObject();

    {
      int fieldOffset = flatBuffer.getReference(objectOffset, 0);
      // An image_ranges key that was missing or null in the input is left out of the output
      // entirely. text is handled the same way, through the null check below.
      if (fieldOffset != 0) {
        jgen.a("image_ranges");
        ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser$ImageRangesParser.serialize(flatBuffer, fieldOffset, jgen, serializerProvider);
      }
    }

    {
      String fieldName = flatBuffer.getString(objectOffset, 1);
      if (fieldName != null) {
        jgen.a("text");
        jgen.b(fieldName);
      }
    }

    jgen.writeEndObject();
  }
}

/*
 * Reads a JSON object holding a single default_comment_ordering string into a one-slot FlatBuffer
 * table, and writes that table back out as a JSON object. parse fills a shared builder,
 * parseToFlatBuffer wraps the same result into a standalone buffer, and serialize reads slot 0
 * back.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser$FeedbackParser {

  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // One entry per table slot. It stays 0 when the key is missing or its value is JSON null.
    int[] fieldOffsets = new int[1];
    
    // Non-object input gives offset 0, which the story parser then stores in its feedback slot as
    // an unset reference.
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
      } else if (fieldName.equals("default_comment_ordering")) {
        fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
      } else {
        jp.f();
      }
    }
    
    // store the collected fields as a table
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The offset from parse becomes the root table. For non-object input that offset is 0.
    int index = parse(jp, flatBufferBuilder);
    flatBufferBuilder.finish(index);
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jgen) {
    jgen.writeStartObject();

    {
      String fieldName = flatBuffer.getString(objectOffset, 0);
      if (fieldName != null) {
        jgen.a("default_comment_ordering");
        jgen.b(fieldName);
      }
    }

    jgen.writeEndObject();
  }
}

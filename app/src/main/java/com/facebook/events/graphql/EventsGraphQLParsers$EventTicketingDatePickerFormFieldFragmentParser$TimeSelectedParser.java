/*
 * Converts a single selected-time object between JSON and a one-slot flatbuffer table holding a
 * long. parseFields adds the table to a caller's builder and returns its offset, parseToBuffer
 * finishes a standalone buffer from it, and serializeFields writes slot 0 back under the key time.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$TimeSelectedParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      // whether the time field was present in the input
      boolean[] present = new boolean[1];
      long[] longValues = new long[1];
      // When the input isn't an object, f() is called and no table is built, so 0 comes back.
      if(parser.g() != JsonToken.START_OBJECT) {
        parser.f();
      } else {
        while(parser.c() != JsonToken.END_OBJECT) {
          String fieldName = parser.i();
          parser.c();
          // A null time leaves present[0] false; {"time": 7} sets it and stores 7 for slot 0.
          if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
            if(fieldName.equals("time")) {
              present[0] = true;
              longValues[0] = parser.getValueAsLong();
            } else {
              parser.f();
            }
          }
        }

        // The long is added only when the key was seen, which keeps an absent time out of the
        // table.
        builder.startObject(1);
        if(present[0]) {
          builder.addLong(0, longValues[0], 0L);
        }

        result = builder.endObject();
      }

      return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseFields(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      generator.writeStartObject();
      long time = buffer.getLong(position, 0, 0L);
      // Zero is skipped, so {"time": 0} and a missing time serialize the same way, as {}.
      if(time != 0L) {
        generator.a("time");
        generator.a(time);
      }

      generator.writeEndObject();
    }
}

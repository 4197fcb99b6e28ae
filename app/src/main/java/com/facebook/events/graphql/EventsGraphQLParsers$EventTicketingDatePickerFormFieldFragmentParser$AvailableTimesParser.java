/*
 * Converts an array of time entries between JSON and a flatbuffer vector of one-slot tables, where
 * slot 0 holds the long time. parseTimes builds one table per array element through parseTime and
 * gathers their offsets into a vector. serializeTimes walks that vector and writes each element
 * back through serializeTime. parseToBuffer builds a buffer from a single time object, not from an
 * array.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventTicketingDatePickerFormFieldFragmentParser$AvailableTimesParser {
    /**
     * Returns 0 without building a table if the input isn't an object; a {"time": null} entry
     * still gives a table, with no time added.
     */
    private static int parseTime(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      // whether the time field was present in the input
      boolean[] present = new boolean[1];
      long[] longValues = new long[1];
      if(parser.g() != JsonToken.START_OBJECT) {
        parser.f();
      } else {
        while(parser.c() != JsonToken.END_OBJECT) {
          String fieldName = parser.i();
          parser.c();
          if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
            if(fieldName.equals("time")) {
              present[0] = true;
              longValues[0] = parser.getValueAsLong();
            } else {
              parser.f();
            }
          }
        }

        builder.startObject(1);
        if(present[0]) {
          builder.addLong(0, longValues[0], 0L);
        }

        result = builder.endObject();
      }

      return result;
    }

    public static int parseTimes(JsonParser parser, FlatBufferBuilder builder) {
      ArrayList<Integer> timeOffsets = new ArrayList<>();
      // Non-array input produces a vector from an empty offset list; [{"time":5},{"time":9}]
      // yields two offsets, in that order.
      if(parser.g() == JsonToken.START_ARRAY) {
        while(parser.c() != JsonToken.END_ARRAY) {
          timeOffsets.add(Integer.valueOf(parseTime(parser, builder)));
        }
      }

      return ParserHelpers.createOffsetVector(timeOffsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseTime(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeTimes(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartArray();

      // Each element is a table position read in vector order, so the JSON array keeps the order
      // that parseTimes stored.
      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
        serializeTime(buffer, buffer.getVectorElement(position, index), generator);
      }

      generator.writeEndArray();
    }

    public static void serializeTime(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      generator.writeStartObject();
      long time = buffer.getLong(position, 0, 0L);
      // A time of 0 is not written, so that entry serializes as an empty object {}.
      if(time != 0L) {
        generator.a("time");
        generator.a(time);
      }

      generator.writeEndObject();
    }
}

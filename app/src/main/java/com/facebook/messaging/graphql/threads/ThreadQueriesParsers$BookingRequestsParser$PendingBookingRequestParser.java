/*
 * Converts a pending booking request list with a "count" integer and an "edges" array into a
 * two-slot FlatBuffer table and back. parseObjectOffset stores count locally and calls the pending
 * EdgesParser.parseEdgesOffset, which builds the vector of edges and their booking requests in the
 * shared builder before this table is opened. toJson writes count and delegates the edges slot to
 * EdgesParser.toJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser {
   public static int parseObjectOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Index 1 receives the edges vector offset and index 0 is never filled; count is held
      // separately as an int.
      int[] offsets = new int[2];
      // True only when count had a non-null value, which decides whether addInt is called at all.
      boolean[] hasCount = new boolean[1];
      int[] count = new int[1];
      JsonToken startToken = parser.g();
      if (startToken != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            JsonToken valueToken = parser.g();
            if (valueToken != JsonToken.VALUE_NULL && fieldName != null) {
               if (fieldName.equals("count")) {
                  hasCount[0] = true;
                  int countValue = parser.E();
                  count[0] = countValue;
               } else if (fieldName.equals("edges")) {
                  // The edges vector is complete before the table opens, as FlatBuffers requires.
                  int edgesOffset = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser.parseEdgesOffset(parser, builder);
                  offsets[1] = edgesOffset;
               } else {
                  parser.f();
               }
            }
         }
         builder.startObject(2);
         // With a default of 0 passed to addInt, a count of 0 reads back as 0 and is omitted by
         // toJson, just like a missing count.
         if (hasCount[0] == true) {
            int countValue = count[0];
            int defaultCount = 0;
            builder.addInt(0, countValue, defaultCount);
         }
         int edgesOffset = offsets[1];
         builder.addReference(1, edgesOffset);
         return builder.endObject();
      }
      return 0;
   }
   
   public static MutableFlatBuffer fromJson(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parseObjectOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int countField = 0;
      // A missing slot reads as the default of 0, and only a non-zero count is written.
      int count = buffer.getInt(offset, countField, 0);
      if (count != 0) {
         generator.a("count");
         generator.b(count);
      }
      int edgesOffset = buffer.getReference(offset, 1);
      // The "edges" key appears only when a non-zero vector reference is stored.
      if (edgesOffset != 0) {
         generator.a("edges");
         ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser.toJson(buffer, edgesOffset, generator, provider);
      }
      generator.writeEndObject();
   }
}

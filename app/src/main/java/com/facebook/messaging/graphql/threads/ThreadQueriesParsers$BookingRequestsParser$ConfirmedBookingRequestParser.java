/*
 * Converts a confirmed booking request list, made of a "count" integer and an "edges" array, into
 * a two-slot FlatBuffer table and back. parseObjectOffset keeps count in a local and passes
 * "edges" to the matching EdgesParser.parseEdgesOffset, which builds every edge and booking
 * request in the shared builder. After the loop it writes the table. toJson writes count and hands
 * the edges vector to EdgesParser.toJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser {
   public static int parseObjectOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Only index 1 is used, for the edges vector offset; count is an int value rather than an
      // offset, so it lives in its own array.
      int[] offsets = new int[2];
      // Set only when a non-null count is read, so a missing count is never added to the table.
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
                  // The full edges vector is built during the loop, before the table opens.
                  int edgesOffset = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.parseEdgesOffset(parser, builder);
                  offsets[1] = edgesOffset;
               } else {
                  parser.f();
               }
            }
         }
         builder.startObject(2);
         // addInt is given a default of 0; toJson drops a 0 count, so {"count":0} and a missing
         // count produce the same output.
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
      int rootOffset = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parseObjectOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int countField = 0;
      // Slot 0 is read with a default of 0 for a missing field, and a count of 0 is not written.
      int count = buffer.getInt(offset, countField, 0);
      if (count != 0) {
         generator.a("count");
         generator.b(count);
      }
      int edgesOffset = buffer.getReference(offset, 1);
      // A zero reference means no edges vector was stored, so no "edges" key is written.
      if (edgesOffset != 0) {
         generator.a("edges");
         ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.toJson(buffer, edgesOffset, generator, provider);
      }
      generator.writeEndObject();
   }
}

/*
 * Converts a booking request JSON object into a seven-slot FlatBuffer table and back, with nested
 * page, product item and user tables. During the field loop, parseObjectOffset builds each nested
 * table through its own parser in the shared builder and keeps the offsets and the start time in
 * local arrays. It writes the parent table once every child exists. Both edge parsers call it for
 * each "node", so one builder can hold many booking requests. toJson reads the same slots and
 * hands nested slots to the child parsers' toJson methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$BookingRequestDetailParser {
   public static int parseObjectOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Slot map: 0 booking status, 1 id, 2 page, 3 product item, 5 status, 6 user; index 4 is
      // never filled because start_time is a long kept in startTime.
      int[] offsets = new int[7];
      // The flag separates "start_time was given" from "start_time absent", so only a value that
      // was actually read is added to the table.
      boolean[] hasStartTime = new boolean[1];
      long[] startTime = new long[1];
      JsonToken startToken = parser.g();
      // A value that is not an object returns 0 with no table, leaving a parent's node slot at 0.
      if (startToken != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            JsonToken valueToken = parser.g();
            if (valueToken != JsonToken.VALUE_NULL && fieldName != null) {
               if (fieldName.equals("booking_status")) {
                  // The status text is turned into a GraphQLPagesPlatformNativeBookingStatus and
                  // stored with createEnum; toJson reads the same slot back with getString.
                  GraphQLPagesPlatformNativeBookingStatus bookingStatus = GraphQLPagesPlatformNativeBookingStatus.fromString(parser.o());
                  int bookingStatusOffset = builder.createEnum(bookingStatus);
                  offsets[0] = bookingStatusOffset;
               } else if (fieldName.equals("id")) {
                  String id = parser.o();
                  int idOffset = builder.createString(id);
                  offsets[1] = idOffset;
               } else if (fieldName.equals("page")) {
                  int pageOffset = ThreadQueriesParsers$BookingRequestDetailParser$PageParser.parseObjectOffset(parser, builder);
                  offsets[2] = pageOffset;
               } else if (fieldName.equals("product_item")) {
                  int productItemOffset = ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.parseObjectOffset(parser, builder);
                  offsets[3] = productItemOffset;
               } else if (fieldName.equals("start_time")) {
                  hasStartTime[0] = true;
                  // getValueAsLong coerces the current value to a long, so the result does not
                  // depend on whether the JSON number was written as an int or a long.
                  long startTimeValue = parser.getValueAsLong();
                  startTime[0] = startTimeValue;
               } else if (fieldName.equals("status")) {
                  String status = parser.o();
                  int statusOffset = builder.createString(status);
                  offsets[5] = statusOffset;
               } else if (fieldName.equals("user")) {
                  int userOffset = ThreadQueriesParsers$BookingRequestDetailParser$UserParser.parseObjectOffset(parser, builder);
                  offsets[6] = userOffset;
               } else {
                  parser.f();
               }
            }
         }
         // Every string and nested table already exists here, so the table can be opened and
         // filled without creating other objects in between.
         builder.startObject(7);
         int bookingStatusOffset = offsets[0];
         builder.addReference(0, bookingStatusOffset);
         int idOffset = offsets[1];
         builder.addReference(1, idOffset);
         int pageOffset = offsets[2];
         builder.addReference(2, pageOffset);
         int productItemOffset = offsets[3];
         builder.addReference(3, productItemOffset);
         // addLong receives 0 as its default; for start_time 0 the flag is true and addLong(4, 0,
         // 0) is called, but toJson reads 0 and omits the key, so 0 and absent look the same in
         // output.
         if (hasStartTime[0] == true) {
            long startTimeValue = startTime[0];
            long defaultStartTime = 0;
            builder.addLong(4, startTimeValue, defaultStartTime);
         }
         int statusOffset = offsets[5];
         builder.addReference(5, statusOffset);
         int userOffset = offsets[6];
         builder.addReference(6, userOffset);
         return builder.endObject();
      }
      return 0;
   }
   
   public static MutableFlatBuffer fromJson(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = ThreadQueriesParsers$BookingRequestDetailParser.parseObjectOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int bookingStatusOffset = buffer.getReference(offset, 0);
      // The reference is checked first so that the key is written only when slot 0 holds a value,
      // which is then read as a string.
      if (bookingStatusOffset != 0) {
         generator.a("booking_status");
         String bookingStatus = buffer.getString(offset, 0);
         generator.b(bookingStatus);
      }
      String id = buffer.getString(offset, 1);
      if (id != null) {
         generator.a("id");
         generator.b(id);
      }
      int pageOffset = buffer.getReference(offset, 2);
      if (pageOffset != 0) {
         generator.a("page");
         ThreadQueriesParsers$BookingRequestDetailParser$PageParser.toJson(buffer, pageOffset, generator);
      }
      int productItemOffset = buffer.getReference(offset, 3);
      if (productItemOffset != 0) {
         generator.a("product_item");
         // The provider is passed on only to ProductItemParser.toJson; the page and user writers
         // take no provider.
         ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.toJson(buffer, productItemOffset, generator, provider);
      }
      // getLong returns the given default of 0 for a missing slot, and any value equal to 0 is not
      // written.
      long startTime = buffer.getLong(offset, 4, 0L);
      long defaultStartTime = 0;
      boolean isDefault = startTime == defaultStartTime;
      if (!isDefault) {
         generator.a("start_time");
         generator.a(startTime);
      }
      String status = buffer.getString(offset, 5);
      if (status != null) {
         generator.a("status");
         generator.b(status);
      }
      int userOffset = buffer.getReference(offset, 6);
      if (userOffset != 0) {
         generator.a("user");
         ThreadQueriesParsers$BookingRequestDetailParser$UserParser.toJson(buffer, userOffset, generator);
      }
      generator.writeEndObject();
   }
}

/*
 * Converts a JSON object with "id" and "name" string fields into a two-slot FlatBuffer table and
 * back. parseObjectOffset writes into a builder supplied by the caller and returns the new table's
 * offset, which BookingRequestDetailParser stores under "page". fromJson gives the same parse its
 * own 128-byte builder and finishes it as the root. toJson reads slots 0 and 1 at a table offset
 * and writes only the keys whose strings are present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$BookingRequestDetailParser$PageParser {
   public static int parseObjectOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Index 0 holds the id string offset and index 1 the name string offset; an entry stays 0
      // when its key is missing or null.
      int[] offsets = new int[2];
      JsonToken startToken = parser.g();
      // Input that is not an object returns 0 and adds no table, so a parent that stores this
      // result records the field as a zero reference.
      if (startToken != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            JsonToken valueToken = parser.g();
            // Null values and entries without a name leave their slot at 0, and unknown keys fall
            // to the last branch without being stored; for example, {"id":"7","x":1} fills index 0
            // only.
            if (valueToken != JsonToken.VALUE_NULL && fieldName != null) {
               if (fieldName.equals("id")) {
                  String id = parser.o();
                  int idOffset = builder.createString(id);
                  offsets[0] = idOffset;
               } else if (fieldName.equals("name")) {
                  String name = parser.o();
                  int nameOffset = builder.createString(name);
                  offsets[1] = nameOffset;
               } else {
                  parser.f();
               }
            }
         }
         // The table is started only after the loop because FlatBuffers does not allow a string to
         // be created while a table is open, so both strings must already exist here.
         builder.startObject(2);
         int idOffset = offsets[0];
         builder.addReference(0, idOffset);
         int nameOffset = offsets[1];
         builder.addReference(1, nameOffset);
         return builder.endObject();
      }
      return 0;
   }
   
   public static MutableFlatBuffer fromJson(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = ThreadQueriesParsers$BookingRequestDetailParser$PageParser.parseObjectOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator) {
      generator.writeStartObject();
      // A null string means the slot was never set, so the key is left out rather than written as
      // null.
      String id = buffer.getString(offset, 0);
      if (id != null) {
         generator.a("id");
         generator.b(id);
      }
      String name = buffer.getString(offset, 1);
      if (name != null) {
         generator.a("name");
         generator.b(name);
      }
      generator.writeEndObject();
   }
}

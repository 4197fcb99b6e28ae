/*
 * Converts a JSON object with "id" and "name" string fields into a two-slot FlatBuffer table and
 * back. BookingRequestDetailParser calls parseObjectOffset on its shared builder for the "user"
 * field and stores the returned offset. fromJson wraps the same parse in a fresh builder finished
 * as the root. toJson emits each string only when its slot holds one.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$BookingRequestDetailParser$UserParser {
   public static int parseObjectOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Index 0 is the id string offset and index 1 the name string offset, both 0 until a
      // non-null value is seen.
      int[] offsets = new int[2];
      JsonToken startToken = parser.g();
      // A user value that is not an object produces offset 0 and no table.
      if (startToken != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            JsonToken valueToken = parser.g();
            // For {"name":"Ann","age":3}, name fills index 1, age is dropped, and index 0 stays 0.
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
         // Both strings were created in the loop, before this table opens, as FlatBuffers
         // requires.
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
      int rootOffset = ThreadQueriesParsers$BookingRequestDetailParser$UserParser.parseObjectOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator) {
      generator.writeStartObject();
      // A null result means no id was stored, so no "id" key is written.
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

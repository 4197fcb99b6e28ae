/*
 * Converts a JSON object holding one "uri" string into a one-slot FlatBuffer table and back.
 * parseObjectOffset adds the table to a shared builder and returns its offset, which
 * ProductItemParser stores as its profile_picture reference. fromJson builds a standalone buffer
 * with this table as the root, and toJson writes the uri back when it is present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser {
   public static int parseObjectOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Single slot for the uri string offset; it stays 0 when "uri" is absent or null.
      int[] offsets = new int[1];
      JsonToken startToken = parser.g();
      // A value that is not an object yields 0 and adds nothing to the builder.
      if (startToken != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            JsonToken valueToken = parser.g();
            if (valueToken != JsonToken.VALUE_NULL && fieldName != null) {
               // Only "uri" is kept; for {"uri":"a","width":50} the uri string is created and
               // width is not stored.
               if (fieldName.equals("uri")) {
                  String uri = parser.o();
                  int uriOffset = builder.createString(uri);
                  offsets[0] = uriOffset;
               } else {
                  parser.f();
               }
            }
         }
         // The uri string was created during the loop, so it is in the builder before this table
         // is opened.
         builder.startObject(1);
         int uriOffset = offsets[0];
         builder.addReference(0, uriOffset);
         return builder.endObject();
      }
      return 0;
   }
   
   public static MutableFlatBuffer fromJson(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser.parseObjectOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator) {
      generator.writeStartObject();
      // With no uri stored, the output is the empty object {}.
      String uri = buffer.getString(offset, 0);
      if (uri != null) {
         generator.a("uri");
         generator.b(uri);
      }
      generator.writeEndObject();
   }
}

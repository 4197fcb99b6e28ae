/*
 * Converts a JSON image object with height, uri and width into a three-slot flat buffer table, and
 * writes such a table back as JSON. Slot 0 holds height, slot 1 the uri string offset and slot 2
 * width, and parseIconImage and writeIconImage must agree on that order. parseBuffer wraps one
 * image table in its own buffer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser$IconImageParser {
   public static int parseIconImage(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      // Only index 1 of this array is used; slots 0 and 2 hold ints and go through intFields
      // instead.
      int[] offsets = new int[3];
      // int fields are only written when they were present in the input
      boolean[] hasFields = new boolean[2];
      // intFields[0] is height and intFields[1] is width, and hasFields uses the same indexes.
      int[] intFields = new int[2];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("height")) {
                  hasFields[0] = true;
                  intFields[0] = parser.E();
               } else if(fieldName.equals("uri")) {
                  offsets[1] = builder.createString(parser.o());
               } else if(fieldName.equals("width")) {
                  hasFields[1] = true;
                  intFields[1] = parser.E();
               } else {
                  parser.f();
               }
            }
         }

         builder.startObject(3);
         if(hasFields[0]) {
            // Example: {"height":64,"uri":"x","width":0} sets both flags, so slot 0 gets 64, slot
            // 2 gets 0 and slot 1 gets the uri string.
            builder.addInt(0, intFields[0], 0);
         }

         builder.addOffset(1, offsets[1]);
         if(hasFields[1]) {
            builder.addInt(2, intFields[1], 0);
         }

         result = builder.endObject();
      }

      return result;
   }

   public static MutableFlatBuffer parseBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseIconImage(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeIconImage(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      generator.writeStartObject();
      int height = buffer.getInt(position, 0, 0);
      if(height != 0) {
         generator.a("height");
         generator.b(height);
      }

      String uri = buffer.getString(position, 1);
      if(uri != null) {
         generator.a("uri");
         generator.b(uri);
      }

      int width = buffer.getInt(position, 2, 0);
      // Because 0 is skipped here, the width of 0 from that example does not appear in the output.
      if(width != 0) {
         generator.a("width");
         generator.b(width);
      }

      generator.writeEndObject();
   }
}

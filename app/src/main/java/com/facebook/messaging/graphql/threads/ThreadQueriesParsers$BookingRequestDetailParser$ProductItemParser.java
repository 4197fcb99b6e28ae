/*
 * Converts a product item JSON object into a four-slot FlatBuffer table and back: three strings
 * plus a nested picture table. parseObjectOffset creates the strings and calls
 * ProfilePictureParser.parseObjectOffset on the same builder, so the picture table is complete
 * before this table opens. It returns the table offset for BookingRequestDetailParser to keep
 * under "product_item". toJson reverses the mapping and hands the picture slot to
 * ProfilePictureParser.toJson. fromJson builds a standalone buffer with the product item as its
 * root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser {
   public static int parseObjectOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Slot map: 0 freeform price, 1 id, 2 name, 3 profile picture table offset; each stays 0
      // unless its key carries a non-null value.
      int[] offsets = new int[4];
      JsonToken startToken = parser.g();
      // Non-object input returns 0, so a parent stores a zero reference for the product item.
      if (startToken != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            JsonToken valueToken = parser.g();
            if (valueToken != JsonToken.VALUE_NULL && fieldName != null) {
               // The price is kept as the raw string from the JSON and is not converted to a
               // number.
               if (fieldName.equals("experimental_freeform_price")) {
                  String price = parser.o();
                  int priceOffset = builder.createString(price);
                  offsets[0] = priceOffset;
               } else if (fieldName.equals("id")) {
                  String id = parser.o();
                  int idOffset = builder.createString(id);
                  offsets[1] = idOffset;
               } else if (fieldName.equals("name")) {
                  String name = parser.o();
                  int nameOffset = builder.createString(name);
                  offsets[2] = nameOffset;
               } else if (fieldName.equals("profile_picture")) {
                  // The nested object is built in this same builder; if its value is not an
                  // object, the call returns 0, the same as a missing picture.
                  int pictureOffset = ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser.parseObjectOffset(parser, builder);
                  offsets[3] = pictureOffset;
               } else {
                  parser.f();
               }
            }
         }
         // All four child offsets exist at this point; each slot index passed to addReference must
         // match the index toJson reads back.
         builder.startObject(4);
         int priceOffset = offsets[0];
         builder.addReference(0, priceOffset);
         int idOffset = offsets[1];
         builder.addReference(1, idOffset);
         int nameOffset = offsets[2];
         builder.addReference(2, nameOffset);
         int pictureOffset = offsets[3];
         builder.addReference(3, pictureOffset);
         return builder.endObject();
      }
      return 0;
   }
   
   public static MutableFlatBuffer fromJson(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.parseObjectOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      String price = buffer.getString(offset, 0);
      if (price != null) {
         generator.a("experimental_freeform_price");
         generator.b(price);
      }
      String id = buffer.getString(offset, 1);
      if (id != null) {
         generator.a("id");
         generator.b(id);
      }
      String name = buffer.getString(offset, 2);
      if (name != null) {
         generator.a("name");
         generator.b(name);
      }
      // A zero reference means no picture table was stored, so the key is skipped; otherwise the
      // table at that offset is written as a nested object.
      int pictureOffset = buffer.getReference(offset, 3);
      if (pictureOffset != 0) {
         generator.a("profile_picture");
         ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser.toJson(buffer, pictureOffset, generator);
      }
      generator.writeEndObject();
   }
}

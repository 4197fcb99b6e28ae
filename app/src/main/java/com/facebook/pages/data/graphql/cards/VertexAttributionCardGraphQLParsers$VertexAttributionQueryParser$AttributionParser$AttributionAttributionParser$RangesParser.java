/*
 * Turns a JSON array of text ranges, each an entity plus an integer length and offset, into a
 * vector of three-slot flat buffer tables, and writes such a vector back to JSON. parseRanges
 * walks the array and calls parseRange for each element on the shared builder, then packs the
 * returned table offsets into one offset vector. parseRange hands the entity field to parseEntity.
 * writeRanges and writeRange read the same layout: slot 0 entity, slot 1 length, slot 2 offset.
 * parseBuffer parses a single range object, not an array, into its own buffer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser {
   private static int parseRange(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[3];
      // int fields are only written when they were present in the input
      boolean[] hasFields = new boolean[2];
      int[] intFields = new int[2];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("entity")) {
                  // The entity table is built here inside the field loop, so every child offset
                  // exists before startObject opens this range's table.
                  offsets[0] = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser$EntityParser.parseEntity(parser, builder);
               } else if(fieldName.equals("length")) {
                  hasFields[0] = true;
                  intFields[0] = parser.E();
               } else if(fieldName.equals("offset")) {
                  hasFields[1] = true;
                  intFields[1] = parser.E();
               } else {
                  parser.f();
               }
            }
         }

         builder.startObject(3);
         builder.addOffset(0, offsets[0]);
         if(hasFields[0]) {
            // Example: {"length":5,"offset":12} with no entity stores 0 in slot 0, 5 in slot 1 and
            // 12 in slot 2.
            builder.addInt(1, intFields[0], 0);
         }

         if(hasFields[1]) {
            builder.addInt(2, intFields[1], 0);
         }

         result = builder.endObject();
      }

      return result;
   }

   public static int parseRanges(JsonParser parser, FlatBufferBuilder builder) {
      ArrayList<Integer> ranges = new ArrayList<>();
      // When the value is not an array, the list stays empty and an empty vector is still created;
      // a non-object element adds a 0 entry instead of being skipped.
      if(parser.g() == JsonToken.START_ARRAY) {
         while(parser.c() != JsonToken.END_ARRAY) {
            ranges.add(Integer.valueOf(parseRange(parser, builder)));
         }
      }

      return ParserHelpers.createOffsetVector(ranges, builder);
   }

   public static MutableFlatBuffer parseBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseRange(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeRanges(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartArray();

      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
         writeRange(buffer, buffer.getVectorElement(position, index), generator, provider);
      }

      generator.writeEndArray();
   }

   public static void writeRange(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int entityOffset = buffer.getOffset(position, 0);
      if(entityOffset != 0) {
         generator.a("entity");
         VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser$EntityParser.writeEntity(buffer, entityOffset, generator);
      }

      int length = buffer.getInt(position, 1, 0);
      // A stored length of 0 is skipped here just like a missing one, so a parsed "length":0 is
      // not written back.
      if(length != 0) {
         generator.a("length");
         generator.b(length);
      }

      int offset = buffer.getInt(position, 2, 0);
      if(offset != 0) {
         generator.a("offset");
         generator.b(offset);
      }

      generator.writeEndObject();
   }
}

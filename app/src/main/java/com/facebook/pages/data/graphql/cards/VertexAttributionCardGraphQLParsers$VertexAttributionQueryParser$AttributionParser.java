/*
 * Converts the JSON array of attribution items into a vector of three-slot flat buffer tables, and
 * writes it back as a JSON array. Each item holds an attribution object in slot 0, parsed by
 * parseAttribution, an icon in slot 1, parsed by parseIcon, and a source enum in slot 2.
 * parseAttributions drives parseAttributionItem over the array on one shared builder and packs the
 * item offsets into an offset vector. writeAttributions walks that vector and calls
 * writeAttributionItem for each element. parseBuffer is the one entry point here that takes a
 * single item rather than the array.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser {
   private static int parseAttributionItem(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      // One slot per field; each stays 0 when its field is absent, null or not one of the three
      // names, and 0 is what the writer tests for.
      int[] offsets = new int[3];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("attribution")) {
                  offsets[0] = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser.parseAttribution(parser, builder);
               } else if(fieldName.equals("icon")) {
                  offsets[1] = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser.parseIcon(parser, builder);
               } else if(fieldName.equals("source")) {
                  offsets[2] = builder.createEnum(GraphQLAttributionSource.fromString(parser.o()));
               } else {
                  parser.f();
               }
            }
         }

         builder.startObject(3);
         builder.addOffset(0, offsets[0]);
         builder.addOffset(1, offsets[1]);
         builder.addOffset(2, offsets[2]);
         result = builder.endObject();
      }

      return result;
   }

   public static int parseAttributions(JsonParser parser, FlatBufferBuilder builder) {
      ArrayList<Integer> items = new ArrayList<>();
      // Any non-array value produces an empty vector, and each element yields one entry; a
      // non-object element contributes 0.
      if(parser.g() == JsonToken.START_ARRAY) {
         while(parser.c() != JsonToken.END_ARRAY) {
            items.add(Integer.valueOf(parseAttributionItem(parser, builder)));
         }
      }

      return ParserHelpers.createOffsetVector(items, builder);
   }

   public static MutableFlatBuffer parseBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseAttributionItem(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeAttributions(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartArray();

      // getVectorLength is read again on each pass, and each element is resolved to its table
      // position before writeAttributionItem reads its slots.
      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
         writeAttributionItem(buffer, buffer.getVectorElement(position, index), generator, provider);
      }

      generator.writeEndArray();
   }

   public static void writeAttributionItem(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int attributionOffset = buffer.getOffset(position, 0);
      if(attributionOffset != 0) {
         generator.a("attribution");
         VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser.writeAttribution(buffer, attributionOffset, generator, provider);
      }

      int iconOffset = buffer.getOffset(position, 1);
      if(iconOffset != 0) {
         generator.a("icon");
         VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser.writeIcon(buffer, iconOffset, generator, provider);
      }

      // Slot 2 is checked through getOffset like the table slots, and only a nonzero entry leads
      // to reading its enum value.
      if(buffer.getOffset(position, 2) != 0) {
         generator.a("source");
         generator.b(buffer.getEnumValue(position, 2));
      }

      generator.writeEndObject();
   }
}

/*
 * Converts a JSON attribution object with a "ranges" array and a "text" string into a two-slot
 * flat buffer table, and writes that table back as JSON. parseAttribution hands the ranges array
 * to parseRanges on the same builder, storing the vector offset in slot 0 and the text in slot 1.
 * writeAttribution reads those slots and passes slot 0 to writeRanges. parseBuffer builds one such
 * table as the root of a new buffer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser {
   public static int parseAttribution(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[2];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            // A null value leaves its slot at 0, which writeAttribution reads as absent and omits.
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("ranges")) {
                  // A "ranges" value that is not an array still yields an empty vector from
                  // parseRanges.
                  offsets[0] = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser.parseRanges(parser, builder);
               } else if(fieldName.equals("text")) {
                  offsets[1] = builder.createString(parser.o());
               } else {
                  parser.f();
               }
            }
         }

         // The ranges vector and the text string are both created during the loop, before
         // startObject opens this table.
         builder.startObject(2);
         builder.addOffset(0, offsets[0]);
         builder.addOffset(1, offsets[1]);
         result = builder.endObject();
      }

      return result;
   }

   public static MutableFlatBuffer parseBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseAttribution(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeAttribution(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int rangesOffset = buffer.getOffset(position, 0);
      if(rangesOffset != 0) {
         generator.a("ranges");
         VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser.writeRanges(buffer, rangesOffset, generator, provider);
      }

      String text = buffer.getString(position, 1);
      if(text != null) {
         generator.a("text");
         generator.b(text);
      }

      generator.writeEndObject();
   }
}

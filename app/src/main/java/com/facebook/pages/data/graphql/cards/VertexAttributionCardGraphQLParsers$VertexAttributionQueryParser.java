/*
 * Parses the top-level query result object, keeping only its "attribution" array, into a one-slot
 * flat buffer table, and writes that table back as JSON. parseBuffer is the public parse entry: it
 * creates the builder, has parseQuery store the vector from parseAttributions in slot 0, and
 * finishes the buffer with that table as root. writeQuery reads slot 0 and passes it to
 * writeAttributions.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser {
   private static int parseQuery(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[1];
      // A non-object input returns 0 and builds no table, and parseBuffer then finishes the
      // builder with 0 as its root.
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("attribution")) {
                  offsets[0] = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser.parseAttributions(parser, builder);
               } else {
                  parser.f();
               }
            }
         }

         builder.startObject(1);
         builder.addOffset(0, offsets[0]);
         result = builder.endObject();
      }

      return result;
   }

   public static MutableFlatBuffer parseBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseQuery(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeQuery(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int attributionOffset = buffer.getOffset(position, 0);
      // If the attribution field was absent or null, the output is an empty object.
      if(attributionOffset != 0) {
         generator.a("attribution");
         VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser.writeAttributions(buffer, attributionOffset, generator, provider);
      }

      generator.writeEndObject();
   }
}

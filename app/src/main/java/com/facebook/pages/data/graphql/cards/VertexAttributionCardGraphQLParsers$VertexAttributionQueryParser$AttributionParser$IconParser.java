/*
 * Converts a JSON icon object, whose only kept field is "icon_image", into a one-slot flat buffer
 * table, and writes it back as JSON. parseIcon passes the image to parseIconImage on the shared
 * builder and stores the returned offset in slot 0. writeIcon passes that offset to
 * writeIconImage. Every other field is dropped.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser {
   public static int parseIcon(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[1];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            // A null "icon_image" leaves slot 0 at 0, and writeIcon then writes an empty object.
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("icon_image")) {
                  offsets[0] = VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser$IconImageParser.parseIconImage(parser, builder);
               } else {
                  parser.f();
               }
            }
         }

         // The image table is finished in the loop, before startObject opens this table.
         builder.startObject(1);
         builder.addOffset(0, offsets[0]);
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Builds one icon table as the root of a fresh buffer with a starting capacity of 128.
    */
   public static MutableFlatBuffer parseBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseIcon(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeIcon(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int iconImageOffset = buffer.getOffset(position, 0);
      if(iconImageOffset != 0) {
         generator.a("icon_image");
         VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$IconParser$IconImageParser.writeIconImage(buffer, iconImageOffset, generator);
      }

      generator.writeEndObject();
   }
}

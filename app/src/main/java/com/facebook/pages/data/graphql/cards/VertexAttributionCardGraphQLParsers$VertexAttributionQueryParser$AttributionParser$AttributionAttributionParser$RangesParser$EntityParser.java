/*
 * Converts one JSON entity object, holding a type and a url, into a two-slot flat buffer table,
 * and writes such a table back out as JSON. parseEntity adds the table to a builder it shares with
 * its caller and returns the table's offset, or 0 when the input is not an object. parseBuffer
 * runs parseEntity on a fresh builder to get a standalone buffer. writeEntity reads the same slot
 * numbers, 0 for type and 1 for url, so parsing and writing must keep that layout.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VertexAttributionCardGraphQLParsers$VertexAttributionQueryParser$AttributionParser$AttributionAttributionParser$RangesParser$EntityParser {
   public static int parseEntity(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[2];
      if(parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            // Null values and nameless fields are dropped, so their slot offset stays 0 and
            // writeEntity later leaves them out.
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               // both spellings of the type field go into slot 0
               if(fieldName.equals("__type__") || fieldName.equals("__typename")) {
                  offsets[0] = builder.createObjectType(GraphQLObjectType.parse(parser));
               } else if(fieldName.equals("url")) {
                  offsets[1] = builder.createString(parser.o());
               } else {
                  parser.f();
               }
            }
         }

         builder.startObject(2);
         builder.addOffset(0, offsets[0]);
         builder.addOffset(1, offsets[1]);
         result = builder.endObject();
      }

      return result;
   }

   public static MutableFlatBuffer parseBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseEntity(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void writeEntity(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      generator.writeStartObject();
      int typeOffset = buffer.getOffset(position, 0);
      if(typeOffset != 0) {
         // The name written here is always "__type__", so an input field named "__typename" comes
         // back out as "__type__".
         generator.a("__type__");
         SerializerHelpers.writeObjectType(buffer, position, 0, generator);
      }

      String url = buffer.getString(position, 1);
      if(url != null) {
         generator.a("url");
         generator.b(url);
      }

      generator.writeEndObject();
   }
}

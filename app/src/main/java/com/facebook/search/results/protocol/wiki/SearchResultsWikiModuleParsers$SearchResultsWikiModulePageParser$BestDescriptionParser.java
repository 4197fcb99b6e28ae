/*
 * Converts the JSON object for a best description into a one-slot flatbuffer table holding its
 * "text" string, and writes such a table back out as JSON. The page parser calls parse on a
 * builder it shares, while parseToFlatBuffer finishes a standalone buffer rooted at this table.
 */
package com.facebook.search.results.protocol.wiki;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchResultsWikiModuleParsers$SearchResultsWikiModulePageParser$BestDescriptionParser {
   /**
    * Returns 0 when the current token is not the start of an object, after calling f() on the
    * parser; otherwise it returns the offset of the new table.
    */
   public static int parse(JsonParser parser, FlatBufferBuilder builder) {
      int offset = 0;
      int[] offsets = new int[1];
      if (parser.g() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            // Null values and unrecognized field names leave slot 0 at 0; if "text" appears twice,
            // the later string wins.
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if (fieldName.equals("text")) {
                  offsets[0] = builder.createString(parser.o());
               } else {
                  parser.f();
               }
            }
         }

         // The string is created before startObject because a flatbuffer table cannot be open
         // while other objects are being written.
         builder.startObject(1);
         builder.addOffset(0, offsets[0]);
         offset = builder.endObject();
      }

      return offset;
   }

   public static MutableFlatBuffer parseToFlatBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = parse(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator) {
      generator.writeStartObject();
      // A null here means the slot was never set, so the "text" key is left out of the output.
      String text = buffer.getString(offset, 0);
      if (text != null) {
         generator.a("text");
         generator.b(text);
      }

      generator.writeEndObject();
   }
}

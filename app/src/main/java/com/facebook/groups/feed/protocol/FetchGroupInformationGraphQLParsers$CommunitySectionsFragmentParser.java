/*
 * Reads a JSON object and keeps only its "group_content_sections" field. That value goes to the
 * sections parser's parseFields, and the returned offset is stored in slot 0 of a one-slot table.
 * serialize reverses this: it emits an object and, when slot 0 is set, writes the key and lets the
 * sections parser write the value. parseToBuffer is the public way in, because parse is private.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunitySectionsFragmentParser {
   private static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      int[] offsets = new int[1];
      // For a non-object input the method builds no table and returns 0.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // Example: {"group_content_sections": null, "x": 1} stores nothing. The null is
            // ignored, "x" is skipped, and serialize later writes {}.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("group_content_sections")) {
                  offsets[0] = FetchGroupInformationGraphQLParsers$CommunitySectionsFragmentParser$GroupContentSectionsParser.parseFields(parser, builder);
               } else {
                  parser.skipChildren();
               }
            }
         }

         // The slot count passed to startObject must match the slots added below and the slot read
         // in serialize.
         builder.startObject(1);
         builder.addOffset(0, offsets[0]);
         result = builder.endObject();
      }

      return result;
   }

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int childOffset = buffer.getOffset(position, 0);
      if(childOffset != 0) {
         generator.writeFieldName("group_content_sections");
         FetchGroupInformationGraphQLParsers$CommunitySectionsFragmentParser$GroupContentSectionsParser.serialize(buffer, childOffset, generator, provider);
      }

      generator.writeEndObject();
   }

   public static MutableFlatBuffer parseToBuffer(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
}

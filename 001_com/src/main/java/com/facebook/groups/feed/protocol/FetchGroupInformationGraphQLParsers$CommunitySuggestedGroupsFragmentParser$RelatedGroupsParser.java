/*
 * Converts a JSON object that holds a "nodes" field into a one-slot flat-buffer table, and
 * converts that table back to JSON. parse walks the object's fields, hands the "nodes" value to
 * the condensed info card parser and stores the offset it returns in slot 0. serialize reads that
 * slot and lets the same parser's serialize write the nested value. parseToBuffer turns the parsed
 * table into a standalone buffer.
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

public final class FetchGroupInformationGraphQLParsers$CommunitySuggestedGroupsFragmentParser$RelatedGroupsParser {
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      int[] offsets = new int[1];
      // A value that isn't an object is skipped whole, and parse returns 0, which a parent's
      // serializer reads as an absent field. skipChildren passes over a nested array or object and
      // leaves a scalar as it is.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // A JSON null or a nameless token leaves the slot at 0. Fields other than "nodes" are
            // skipped, so they are lost on a round trip.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("nodes")) {
                  offsets[0] = FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser.parse(parser, builder);
               } else {
                  parser.skipChildren();
               }
            }
         }

         // The table is opened only after the child has been built, so no nested object is written
         // while this table is open.
         builder.startObject(1);
         builder.addOffset(0, offsets[0]);
         result = builder.endObject();
      }

      return result;
   }

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int childOffset = buffer.getOffset(position, 0);
      // A zero offset means "nodes" was missing, null or not an object, so the key is left out of
      // the output.
      if(childOffset != 0) {
         generator.writeFieldName("nodes");
         FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser.serialize(buffer, childOffset, generator, provider);
      }

      generator.writeEndObject();
   }

   public static MutableFlatBuffer parseToBuffer(JsonParser parser) throws IOException {
      // 128 is only the builder's starting capacity; the offset that parse returns becomes the
      // buffer's root.
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
}

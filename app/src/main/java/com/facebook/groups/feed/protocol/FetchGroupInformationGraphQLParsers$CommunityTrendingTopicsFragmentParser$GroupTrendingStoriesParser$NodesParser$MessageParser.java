/*
 * Handles a story's "message" object as a two-slot flat-buffer table, with "__typename" in slot 0
 * and "text" in slot 1, both kept as plain strings. parse builds the table from JSON, serialize
 * writes the two fields back in slot order, and parseToBuffer roots a new buffer at the parsed
 * table.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$MessageParser {
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      int[] offsets = new int[2];
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("__typename")) {
                  // Unlike the actor and "to" parsers, this one stores the type name as raw text
                  // rather than through GraphQLObjectType. It is written back under the same
                  // "__typename" key.
                  offsets[0] = builder.createString(parser.getText());
               } else if(fieldName.equals("text")) {
                  offsets[1] = builder.createString(parser.getText());
               } else {
                  parser.skipChildren();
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

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String text = buffer.getString(position, 0);
      // Output follows slot order, so {"text":"hi","__typename":"T"} comes back as
      // {"__typename":"T","text":"hi"}.
      if(text != null) {
         generator.writeFieldName("__typename");
         generator.writeString(text);
      }

      text = buffer.getString(position, 1);
      if(text != null) {
         generator.writeFieldName("text");
         generator.writeString(text);
      }

      generator.writeEndObject();
   }

   public static MutableFlatBuffer parseToBuffer(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
}

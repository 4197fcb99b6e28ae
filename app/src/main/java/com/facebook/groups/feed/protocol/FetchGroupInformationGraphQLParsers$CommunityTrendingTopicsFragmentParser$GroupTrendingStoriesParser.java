/*
 * Maps the JSON object that holds "nodes" to a one-slot flat-buffer table. Slot 0 is the vector of
 * story tables built by the nodes parser, which in turn uses the actors, message and "to" parsers.
 * serialize writes {"nodes": [...]} back by delegating the array to that parser, and parseToBuffer
 * roots a new buffer at the parsed table.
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

public final class FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser {
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      int[] offsets = new int[1];
      // Non-object input returns 0 without building a table.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // The nodes parser reads an array and leaves the parser on the array's closing
               // token, so the loop's next call moves on to the following field.
               if(fieldName.equals("nodes")) {
                  offsets[0] = FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser.parse(parser, builder);
               } else {
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addOffset(0, offsets[0]);
         result = builder.endObject();
      }

      return result;
   }

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int childOffset = buffer.getOffset(position, 0);
      // A zero offset, from a missing or null "nodes", produces an empty object {}.
      if(childOffset != 0) {
         generator.writeFieldName("nodes");
         FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser.serialize(buffer, childOffset, generator, provider);
      }

      generator.writeEndObject();
   }

   public static MutableFlatBuffer parseToBuffer(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
}

/*
 * Holds the "uri" string of a profile picture in a one-slot flat-buffer table. parse stores the
 * text as a builder string in slot 0, serialize reads it back and writes {"uri": ...}, and
 * parseToBuffer roots a fresh buffer at that table. serialize takes no SerializerProvider, because
 * there is no nested parser to pass one to.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ActorsParser$ProfilePictureParser {
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      int[] offsets = new int[1];
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               if(fieldName.equals("uri")) {
                  // getText returns the token's text for any scalar, so a number such as 42 is
                  // kept as the string "42".
                  offsets[0] = builder.createString(parser.getText());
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

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String text = buffer.getString(position, 0);
      // A missing or null "uri" leaves no string, and the key is omitted rather than written as
      // null.
      if(text != null) {
         generator.writeFieldName("uri");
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

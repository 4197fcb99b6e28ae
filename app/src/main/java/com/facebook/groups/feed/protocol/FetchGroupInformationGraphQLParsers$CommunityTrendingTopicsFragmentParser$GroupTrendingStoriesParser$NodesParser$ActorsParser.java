/*
 * Turns the "actors" JSON array into a flat-buffer vector of four-slot actor tables and writes it
 * back. parse reads the array, runs parseObject on each element and collects the offsets into a
 * vector; serialize walks the vector and calls serializeObject for each entry. parseObject stores
 * the type in slot 0, "id" and "name" as strings in slots 1 and 2, and the table from the profile
 * picture parser in slot 3. Unlike parse, parseToBuffer reads a single actor object rather than an
 * array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ActorsParser {
   private static int parseObject(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // The indexes are the table slots, and serializeObject reads the same four.
      int[] offsets = new int[4];
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               if(!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                  if(fieldName.equals("id")) {
                     offsets[1] = builder.createString(parser.getText());
                  } else if(fieldName.equals("name")) {
                     offsets[2] = builder.createString(parser.getText());
                  } else if(fieldName.equals("profile_picture")) {
                     offsets[3] = FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ActorsParser$ProfilePictureParser.parse(parser, builder);
                  } else {
                     parser.skipChildren();
                  }
               } else {
                  // both type keys are stored in slot 0
                  offsets[0] = builder.createTypeReference(GraphQLObjectType.parse(parser));
               }
            }
         }

         builder.startObject(4);
         builder.addOffset(0, offsets[0]);
         builder.addOffset(1, offsets[1]);
         builder.addOffset(2, offsets[2]);
         builder.addOffset(3, offsets[3]);
         result = builder.endObject();
      }

      return result;
   }

   public static void serializeObject(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      if(buffer.getOffset(position, 0) != 0) {
         // Whichever of the two type keys came in, the type is always written back under
         // "__type__".
         generator.writeFieldName("__type__");
         SerializerHelpers.writeTypeName(buffer, position, 0, generator);
      }

      String text = buffer.getString(position, 1);
      if(text != null) {
         generator.writeFieldName("id");
         generator.writeString(text);
      }

      text = buffer.getString(position, 2);
      if(text != null) {
         generator.writeFieldName("name");
         generator.writeString(text);
      }

      // position is reused for the child table, so the actor's own position is not available past
      // this point. Any field added after this must read its slot before this line.
      position = buffer.getOffset(position, 3);
      if(position != 0) {
         generator.writeFieldName("profile_picture");
         FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ActorsParser$ProfilePictureParser.serialize(buffer, position, generator);
      }

      generator.writeEndObject();
   }

   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      ArrayList list = new ArrayList();
      // Any token other than an array start gives an empty list.
      if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
         while(parser.nextToken() != JsonToken.END_ARRAY) {
            // Each element yields one offset, in array order. A null or non-object element gives
            // 0, so [null, {"id":"1"}] produces a two-entry list that starts with 0.
            list.add(Integer.valueOf(parseObject(parser, builder)));
         }
      }

      return ParserHelpers.createOffsetVector(list, builder);
   }

   public static MutableFlatBuffer parseToBuffer(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseObject(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartArray();

      // The length comes from the buffer on each pass, not from a stored count.
      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
         serializeObject(buffer, buffer.getVectorElementOffset(position, index), generator, provider);
      }

      generator.writeEndArray();
   }
}

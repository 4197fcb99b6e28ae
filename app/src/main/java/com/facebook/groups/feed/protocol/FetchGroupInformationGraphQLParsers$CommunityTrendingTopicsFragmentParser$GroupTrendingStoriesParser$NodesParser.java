/*
 * Converts the "nodes" array of trending stories into a flat-buffer vector of six-slot story
 * tables, and converts it back. parse walks the array and calls parseObject for each element.
 * parseObject sends "actors", "feedback", "message" and "to" to their own parsers and stores
 * "cache_id" and "id" as strings, building every child before the story table is opened. serialize
 * loops over the vector and calls serializeObject, which writes the fields in slot order and hands
 * nested slots to the same parsers. parseToBuffer reads a single story object, not an array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLParsers$NewsFeedDefaultsFeedbackParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser {
   private static int parseObject(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // Slot map: 0 actors, 1 cache_id, 2 feedback, 3 id, 4 message, 5 to. serializeObject reads
      // the same indexes.
      int[] offsets = new int[6];
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // The actors value goes to a parser that expects an array, and that parser returns
               // the offset of a vector, not of a table.
               if(fieldName.equals("actors")) {
                  offsets[0] = FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ActorsParser.parse(parser, builder);
               } else if(fieldName.equals("cache_id")) {
                  offsets[1] = builder.createString(parser.getText());
               } else if(fieldName.equals("feedback")) {
                  // Feedback comes from the shared news feed parser, so its layout is defined
                  // there, not here.
                  offsets[2] = NewsFeedFeedbackGraphQLParsers$NewsFeedDefaultsFeedbackParser.parse(parser, builder);
               } else if(fieldName.equals("id")) {
                  offsets[3] = builder.createString(parser.getText());
               } else if(fieldName.equals("message")) {
                  offsets[4] = FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$MessageParser.parse(parser, builder);
               } else if(fieldName.equals("to")) {
                  offsets[5] = FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ToParser.parse(parser, builder);
               } else {
                  parser.skipChildren();
               }
            }
         }

         // All six slots are added even when unset. An unset slot holds 0, which serializeObject
         // treats as a missing field.
         builder.startObject(6);
         builder.addOffset(0, offsets[0]);
         builder.addOffset(1, offsets[1]);
         builder.addOffset(2, offsets[2]);
         builder.addOffset(3, offsets[3]);
         builder.addOffset(4, offsets[4]);
         builder.addOffset(5, offsets[5]);
         result = builder.endObject();
      }

      return result;
   }

   public static void serializeObject(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int childOffset = buffer.getOffset(position, 0);
      if(childOffset != 0) {
         generator.writeFieldName("actors");
         FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ActorsParser.serialize(buffer, childOffset, generator, provider);
      }

      String text = buffer.getString(position, 1);
      if(text != null) {
         generator.writeFieldName("cache_id");
         generator.writeString(text);
      }

      childOffset = buffer.getOffset(position, 2);
      if(childOffset != 0) {
         generator.writeFieldName("feedback");
         // The provider is passed on only to the actor and feedback serializers; the message and
         // "to" serializers take none.
         NewsFeedFeedbackGraphQLParsers$NewsFeedDefaultsFeedbackParser.serialize(buffer, childOffset, generator, provider);
      }

      text = buffer.getString(position, 3);
      if(text != null) {
         generator.writeFieldName("id");
         generator.writeString(text);
      }

      childOffset = buffer.getOffset(position, 4);
      if(childOffset != 0) {
         generator.writeFieldName("message");
         FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$MessageParser.serialize(buffer, childOffset, generator);
      }

      childOffset = buffer.getOffset(position, 5);
      if(childOffset != 0) {
         generator.writeFieldName("to");
         FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ToParser.serialize(buffer, childOffset, generator);
      }

      generator.writeEndObject();
   }

   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      ArrayList list = new ArrayList();
      // Any token other than an array start yields an empty list, and the parser is not advanced.
      if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
         while(parser.nextToken() != JsonToken.END_ARRAY) {
            // Elements are parsed in order, and a null element gives offset 0 in its place. As a
            // result, positions in the vector match positions in the input array.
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

      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
         // getVectorElementOffset resolves each entry, so serializeObject gets a table position
         // rather than a vector index.
         serializeObject(buffer, buffer.getVectorElementOffset(position, index), generator, provider);
      }

      generator.writeEndArray();
   }
}

/*
 * Reads the "to" object of a story into a three-slot flat-buffer table and writes the same fields
 * back as JSON. Slot 0 holds its type, slot 1 its "id" and slot 2 its "name". parse builds the
 * table, serialize reads it at a given position, and parseToBuffer makes a standalone buffer from
 * one parsed object. The slot layout matches the first three slots of the actor table, without a
 * profile picture.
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

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunityTrendingTopicsFragmentParser$GroupTrendingStoriesParser$NodesParser$ToParser {
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // A slot left at 0 here means the field was absent, null or skipped.
      int[] offsets = new int[3];
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Either type key is parsed with GraphQLObjectType.parse and turned into a type
               // reference; all other keys are matched by name.
               if(!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                  if(fieldName.equals("id")) {
                     offsets[1] = builder.createString(parser.getText());
                  } else if(fieldName.equals("name")) {
                     offsets[2] = builder.createString(parser.getText());
                  } else {
                     parser.skipChildren();
                  }
               } else {
                  // both type keys are stored in slot 0
                  offsets[0] = builder.createTypeReference(GraphQLObjectType.parse(parser));
               }
            }
         }

         builder.startObject(3);
         builder.addOffset(0, offsets[0]);
         builder.addOffset(1, offsets[1]);
         builder.addOffset(2, offsets[2]);
         result = builder.endObject();
      }

      return result;
   }

   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      // The type is checked by offset because it is a type reference, not a string. It is always
      // written back as "__type__", so an input key "__typename" is renamed on a round trip.
      if(buffer.getOffset(position, 0) != 0) {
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

      generator.writeEndObject();
   }

   public static MutableFlatBuffer parseToBuffer(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parse(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
}

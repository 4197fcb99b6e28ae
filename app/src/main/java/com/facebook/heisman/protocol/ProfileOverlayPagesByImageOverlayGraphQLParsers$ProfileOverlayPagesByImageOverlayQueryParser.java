/*
 * Parses and writes the root result of the overlay-pages query: one table with the object type in
 * slot 0 and a vector of associated pages in slot 1. parseItem reads the JSON object and hands the
 * associated_pages array to AssociatedPagesParser.parseList in the same builder. parse runs this
 * in a new builder and finishes at the root table, and serialize walks the same path back, passing
 * the stored vector to serializeList.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser {
   /**
    * A non-object root returns 0, so parse then finishes at offset 0. Keys other than the two type
    * names and associated_pages go to p.f() and are not kept.
    */
   private static int parseItem(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
      int offset = 0;
      int[] outIndex = new int[2];
      if(p.g() != JsonToken.START_OBJECT) {
         p.f();
      } else {
         // Field 0 holds the object type, field 1 the associated pages list.
         while(p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();
            if(p.g() != JsonToken.VALUE_NULL && fieldName != null) {
               if(!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                  if(fieldName.equals("associated_pages")) {
                     outIndex[1] = ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser$AssociatedPagesParser.parseList(p, flatBufferBuilder);
                  } else {
                     p.f();
                  }
               } else {
                  outIndex[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(p));
               }
            }
         }

         // The table starts only after the loop, so the pages vector and its item tables are
         // already written when it opens.
         flatBufferBuilder.startObject(2);
         flatBufferBuilder.addReference(0, outIndex[0]);
         flatBufferBuilder.addReference(1, outIndex[1]);
         offset = flatBufferBuilder.endObject();
      }

      return offset;
   }

   public static MutableFlatBuffer parse(JsonParser p) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseItem(p, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void serialize(MutableFlatBuffer mutableBuffer, int index, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      jsonGenerator.writeStartObject();
      int typeOffset = mutableBuffer.getFieldOffset(index, 0);
      if(typeOffset != 0) {
         jsonGenerator.a("__type__");
         SerializerHelpers.writeType(mutableBuffer, index, 0, jsonGenerator);
      }

      int pagesOffset = mutableBuffer.getFieldOffset(index, 1);
      // Slot 1's field offset is passed to serializeList as the index of the vector it iterates.
      if(pagesOffset != 0) {
         jsonGenerator.a("associated_pages");
         ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser$AssociatedPagesParser.serializeList(mutableBuffer, pagesOffset, jsonGenerator, serializerProvider);
      }

      jsonGenerator.writeEndObject();
   }
}

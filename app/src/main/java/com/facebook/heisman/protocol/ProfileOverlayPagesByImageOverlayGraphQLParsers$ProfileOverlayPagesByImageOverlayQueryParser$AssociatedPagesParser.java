/*
 * Converts associated-page items between JSON and flat-buffer tables, each table holding an object
 * type in slot 0 and an overlay category in slot 1. parseList calls parseItem for each array
 * element and gathers the table offsets into one offset vector in the caller's builder. parse
 * builds a single item in a new builder and finishes at it. serializeList and serializeItem read
 * that vector back out as a JSON array of objects, and ProfileOverlayCategoryFieldsParser handles
 * the category in both directions.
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

import java.util.ArrayList;

public final class ProfileOverlayPagesByImageOverlayGraphQLParsers$ProfileOverlayPagesByImageOverlayQueryParser$AssociatedPagesParser {
   /**
    * Returns 0 without building a table when p.g() is not START_OBJECT. Null values and null keys
    * are ignored, and any other unknown key goes to p.f(). A repeated key overwrites its earlier
    * offset in outIndex, and a missing key leaves its slot at 0.
    */
   private static int parseItem(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
      int offset = 0;
      int[] outIndex = new int[2];
      if(p.g() != JsonToken.START_OBJECT) {
         p.f();
      } else {
         // Field 0 holds the object type, field 1 the overlay category.
         while(p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();
            if(p.g() != JsonToken.VALUE_NULL && fieldName != null) {
               // Both __type__ and __typename fill slot 0, but serializeItem writes it back only
               // as __type__.
               if(!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                  if(fieldName.equals("profile_overlay_category")) {
                     outIndex[1] = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryFieldsParser.readOffset(p, flatBufferBuilder);
                  } else {
                     p.f();
                  }
               } else {
                  outIndex[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(p));
               }
            }
         }

         // The table opens only after the loop has written every child value, and slots 0 and 1
         // must match the getFieldOffset slots that serializeItem reads.
         flatBufferBuilder.startObject(2);
         flatBufferBuilder.addReference(0, outIndex[0]);
         flatBufferBuilder.addReference(1, outIndex[1]);
         offset = flatBufferBuilder.endObject();
      }

      return offset;
   }

   public static int parseList(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
      ArrayList itemList = new ArrayList();
      if(p.g() == JsonToken.START_ARRAY) {
         while(p.c() != JsonToken.END_ARRAY) {
            itemList.add(Integer.valueOf(parseItem(p, flatBufferBuilder)));
         }
      }

      // When p.g() is not START_ARRAY the empty list is still passed to createOffsetVector, and
      // for [ {...}, null ] the list holds two offsets, the second one 0.
      return ParserHelpers.createOffsetVector(itemList, flatBufferBuilder);
   }

   public static MutableFlatBuffer parse(JsonParser p) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseItem(p, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
   }

   public static void serializeList(MutableFlatBuffer mutableBuffer, int index, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      jsonGenerator.writeStartArray();

      for(int i = 0; i < mutableBuffer.getVectorLength(index); ++i) {
         serializeItem(mutableBuffer, mutableBuffer.getVectorElement(index, i), jsonGenerator, serializerProvider);
      }

      jsonGenerator.writeEndArray();
   }

   public static void serializeItem(MutableFlatBuffer mutableBuffer, int index, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      jsonGenerator.writeStartObject();
      int typeOffset = mutableBuffer.getFieldOffset(index, 0);
      if(typeOffset != 0) {
         jsonGenerator.a("__type__");
         SerializerHelpers.writeType(mutableBuffer, index, 0, jsonGenerator);
      }

      int categoryOffset = mutableBuffer.getFieldOffset(index, 1);
      if(categoryOffset != 0) {
         jsonGenerator.a("profile_overlay_category");
         ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryFieldsParser.writeJson(mutableBuffer, categoryOffset, jsonGenerator, serializerProvider);
      }

      jsonGenerator.writeEndObject();
   }
}

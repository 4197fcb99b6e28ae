/*
 * Converts the "edges" array of a confirmed booking request list into a FlatBuffer vector of edge
 * tables and back. parseEdgesOffset loops over the array, and for each element parseEdgeOffset
 * builds a one-slot edge table whose "node" is a booking request built by
 * BookingRequestDetailParser; it then makes an offset vector of those tables in array order.
 * toJson walks that vector and calls writeEdge for each element. fromJson parses a single edge
 * object as the root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser {
   /**
    * Builds one edge table in the shared builder and returns its offset, or 0 when the value is
    * not an object.
    */
   private static int parseEdgeOffset(JsonParser parser, FlatBufferBuilder builder) {
      int[] offsets = new int[1];
      JsonToken startToken = parser.g();
      if (startToken != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            JsonToken valueToken = parser.g();
            if (valueToken != JsonToken.VALUE_NULL && fieldName != null) {
               if (fieldName.equals("node")) {
                  // The whole booking request tree is finished before the edge table opens; a
                  // missing or null "node" leaves slot 0 at 0.
                  int nodeOffset = ThreadQueriesParsers$BookingRequestDetailParser.parseObjectOffset(parser, builder);
                  offsets[0] = nodeOffset;
               } else {
                  parser.f();
               }
            }
         }
         builder.startObject(1);
         int nodeOffset = offsets[0];
         builder.addReference(0, nodeOffset);
         return builder.endObject();
      }
      return 0;
   }
   
   public static int parseEdgesOffset(JsonParser parser, FlatBufferBuilder builder) {
      // Offsets are gathered first because the vector can be created only after every element
      // table is finished.
      ArrayList<Integer> edgeOffsets = new ArrayList<>();
      JsonToken startToken = parser.g();
      // When the value is not an array, the loop is skipped and createOffsetVector receives an
      // empty list; for [{"node":A},{"node":B}], element 0 is A's edge and element 1 is B's.
      if (startToken == JsonToken.START_ARRAY) {
         while(parser.c() != JsonToken.END_ARRAY) {
            int edgeOffset = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.parseEdgeOffset(parser, builder);
            Integer boxedOffset = Integer.valueOf(edgeOffset);
            edgeOffsets.add(boxedOffset);
         }
      }
      return ParserHelpers.createOffsetVector(edgeOffsets, builder);
   }
   
   public static MutableFlatBuffer fromJson(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.parseEdgeOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartArray();
      int index = 0;
      // The vector length is read on each pass, and indices run from 0 to length minus 1 in stored
      // order.
      for(; index < buffer.getVectorLength(offset); index = index + 1) {
         int edgeOffset = buffer.getVectorElement(offset, index);
         ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.writeEdge(buffer, edgeOffset, generator, provider);
      }
      generator.writeEndArray();
   }
   
   public static void writeEdge(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int nodeOffset = buffer.getReference(offset, 0);
      // An edge stored without a node is written as the empty object {}.
      if (nodeOffset != 0) {
         generator.a("node");
         ThreadQueriesParsers$BookingRequestDetailParser.toJson(buffer, nodeOffset, generator, provider);
      }
      generator.writeEndObject();
   }
}

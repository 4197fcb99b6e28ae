/*
 * Converts the "edges" array of a pending booking request list into a FlatBuffer vector of edge
 * tables and back. parseEdgesOffset walks the array and has parseEdgeOffset build one single-slot
 * edge table per element, with the "node" built by BookingRequestDetailParser in the same builder.
 * It then turns the collected offsets into a vector that keeps the array order. toJson iterates
 * the vector and writeEdge writes each edge. fromJson parses one edge object as the root.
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

public final class ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser {
   /**
    * Returns the offset of one edge table, or 0 when the value is not an object.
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
                  // The node's booking request and all of its nested tables are finished here,
                  // before the edge table is opened; a null or absent node leaves slot 0 at 0.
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
      // The list holds each finished edge offset until the loop ends, because the vector can be
      // made only after all its elements exist.
      ArrayList<Integer> edgeOffsets = new ArrayList<>();
      JsonToken startToken = parser.g();
      // A non-array value skips the loop and passes an empty list to createOffsetVector; three
      // edges in the JSON give a list of three offsets in the same order.
      if (startToken == JsonToken.START_ARRAY) {
         while(parser.c() != JsonToken.END_ARRAY) {
            int edgeOffset = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser.parseEdgeOffset(parser, builder);
            Integer boxedOffset = Integer.valueOf(edgeOffset);
            edgeOffsets.add(boxedOffset);
         }
      }
      return ParserHelpers.createOffsetVector(edgeOffsets, builder);
   }
   
   public static MutableFlatBuffer fromJson(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser.parseEdgeOffset(parser, builder);
      builder.finish(rootOffset);
      return ParserHelpers.toMutableFlatBuffer(builder);
   }
   
   public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartArray();
      int index = 0;
      // The length is read again on every pass, visiting indices from 0 up to length minus 1.
      for(; index < buffer.getVectorLength(offset); index = index + 1) {
         int edgeOffset = buffer.getVectorElement(offset, index);
         ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser.writeEdge(buffer, edgeOffset, generator, provider);
      }
      generator.writeEndArray();
   }
   
   public static void writeEdge(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int nodeOffset = buffer.getReference(offset, 0);
      // With no node reference, the edge is written as {}.
      if (nodeOffset != 0) {
         generator.a("node");
         ThreadQueriesParsers$BookingRequestDetailParser.toJson(buffer, nodeOffset, generator, provider);
      }
      generator.writeEndObject();
   }
}

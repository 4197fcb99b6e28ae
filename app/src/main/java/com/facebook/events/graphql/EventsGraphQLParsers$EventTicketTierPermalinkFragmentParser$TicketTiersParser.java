/*
 * Handles the wrapper object around the ticket tier list; its only slot, 0, holds the offset of
 * the nodes vector. parseFields hands the nodes array to NodesParser.parseNodes and then builds a
 * one-slot table that points at the result. serializeFields reads that reference and, when it is
 * non-zero, passes it to NodesParser.serializeNodes under the key nodes.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$TicketTiersParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[1];
      if(parser.g() != JsonToken.START_OBJECT) {
        parser.f();
      } else {
        while(parser.c() != JsonToken.END_OBJECT) {
          String fieldName = parser.i();
          parser.c();
          // A null nodes value leaves offsets[0] at 0, and any other key is passed to f().
          if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
            if(fieldName.equals("nodes")) {
              offsets[0] = EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$TicketTiersParser$NodesParser.parseNodes(parser, builder);
            } else {
              parser.f();
            }
          }
        }

        // The nodes vector has to be complete, which it is once the loop ends, before this table
        // is opened.
        builder.startObject(1);
        builder.addReference(0, offsets[0]);
        result = builder.endObject();
      }

      return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseFields(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartObject();
      int nodes = buffer.getReference(position, 0);
      // When the reference is 0, the nodes key is left out entirely.
      if(nodes != 0) {
        generator.a("nodes");
        EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$TicketTiersParser$NodesParser.serializeNodes(buffer, nodes, generator, provider);
      }

      generator.writeEndObject();
    }
}

/*
 * Converts a list of ticket tier nodes between a JSON array and a flatbuffer vector of tables.
 * parseNodes walks the array, builds one five-slot table per element through parseNode, and
 * collects their offsets into a vector whose offset it returns to the enclosing parser.
 * serializeNodes goes the other way: it visits each vector element and passes it to serializeNode,
 * which reads slots 0 to 4 in the same order parseNode wrote them. parseToBuffer builds a buffer
 * from a single node object rather than from an array.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$TicketTiersParser$NodesParser {
    /**
     * Slot layout: 0 available_inventory (int), 1 id, 2 name, 3 partner_name (strings), 4
     * start_sales_time (long). Returns 0 without building a table when the input isn't an object.
     */
    private static int parseNode(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      int[] offsets = new int[5];
      // whether each scalar field was present in the input
      boolean[] present = new boolean[2];
      int[] intValues = new int[1];
      long[] longValues = new long[1];
      if(parser.g() != JsonToken.START_OBJECT) {
        parser.f();
      } else {
        while(parser.c() != JsonToken.END_OBJECT) {
          String fieldName = parser.i();
          parser.c();
          // Null values are skipped like absent ones, so {"name": null} leaves offsets[2] at 0.
          if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
            if(fieldName.equals("available_inventory")) {
              present[0] = true;
              intValues[0] = parser.E();
            } else if(fieldName.equals("id")) {
              offsets[1] = builder.createString(parser.o());
            } else if(fieldName.equals("name")) {
              offsets[2] = builder.createString(parser.o());
            } else if(fieldName.equals("partner_name")) {
              offsets[3] = builder.createString(parser.o());
            } else if(fieldName.equals("start_sales_time")) {
              present[1] = true;
              longValues[0] = parser.getValueAsLong();
            } else {
              parser.f();
            }
          }
        }

        // All three strings were created inside the loop, before this call, since no other data
        // may be written while a table is open.
        builder.startObject(5);
        if(present[0]) {
          builder.addInt(0, intValues[0], 0);
        }

        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        builder.addReference(3, offsets[3]);
        if(present[1]) {
          builder.addLong(4, longValues[0], 0L);
        }

        result = builder.endObject();
      }

      return result;
    }

    public static int parseNodes(JsonParser parser, FlatBufferBuilder builder) {
      ArrayList<Integer> nodeOffsets = new ArrayList<>();
      // Anything other than an array produces a vector built from an empty offset list instead of
      // raising an error.
      if(parser.g() == JsonToken.START_ARRAY) {
        // Each element's table offset is appended in array order, so three elements give three
        // offsets with element 0 first.
        while(parser.c() != JsonToken.END_ARRAY) {
          nodeOffsets.add(Integer.valueOf(parseNode(parser, builder)));
        }
      }

      return ParserHelpers.createOffsetVector(nodeOffsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(parseNode(parser, builder));
      return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeNodes(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
      generator.writeStartArray();

      // Each vector element is a table position, which is handed to serializeNode.
      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
        serializeNode(buffer, buffer.getVectorElement(position, index), generator);
      }

      generator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      generator.writeStartObject();
      int availableInventory = buffer.getInt(position, 0, 0);
      if(availableInventory != 0) {
        generator.a("available_inventory");
        generator.b(availableInventory);
      }

      String id = buffer.getString(position, 1);
      if(id != null) {
        generator.a("id");
        generator.b(id);
      }

      String name = buffer.getString(position, 2);
      if(name != null) {
        generator.a("name");
        generator.b(name);
      }

      String partnerName = buffer.getString(position, 3);
      if(partnerName != null) {
        generator.a("partner_name");
        generator.b(partnerName);
      }

      // Zero is not written for the int and long slots, so a start_sales_time of 0 and a missing
      // one give the same JSON.
      long startSalesTime = buffer.getLong(position, 4, 0L);
      if(startSalesTime != 0L) {
        generator.a("start_sales_time");
        generator.a(startSalesTime);
      }

      generator.writeEndObject();
    }
}

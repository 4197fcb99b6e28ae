/*
 * Converts the top-level ticket tier permalink object between JSON and a six-slot flatbuffer
 * table. parseFields scans the object once: it creates the id string and the three nested tables
 * (max price, min price, ticket tiers) through their own parsers as their keys appear, holds the
 * scalars aside, and then writes every slot into one table. serializeFields reverses this, reading
 * each slot by the same index and handing nested slots back to the matching parser's
 * serializeFields. parseToBuffer is the entry point that produces a finished standalone buffer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      // Indexed by slot number, so offsets[1] and offsets[5] stay 0: those slots hold the scalars
      // is_official and total_purchased_tickets.
      int[] offsets = new int[6];
      // whether each scalar field was present in the input
      boolean[] present = new boolean[2];
      boolean[] booleanValues = new boolean[1];
      int[] intValues = new int[1];
      if(parser.g() != JsonToken.START_OBJECT) {
        parser.f();
      } else {
        while(parser.c() != JsonToken.END_OBJECT) {
          String fieldName = parser.i();
          parser.c();
          // A key whose value is JSON null is ignored, so {"ticket_tiers": null} never calls
          // TicketTiersParser and slot 4 gets offset 0.
          if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
            if(fieldName.equals("id")) {
              offsets[0] = builder.createString(parser.o());
            } else if(fieldName.equals("is_official")) {
              present[0] = true;
              booleanValues[0] = parser.getValueAsBoolean();
            } else if(fieldName.equals("max_ticket_price")) {
              // Nested parsers write their tables into the same builder while this object's keys
              // are still being read; their offsets are attached only after startObject opens this
              // table below.
              offsets[2] = EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MaxTicketPriceParser.parseFields(parser, builder);
            } else if(fieldName.equals("min_ticket_price")) {
              offsets[3] = EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MinTicketPriceParser.parseFields(parser, builder);
            } else if(fieldName.equals("ticket_tiers")) {
              offsets[4] = EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$TicketTiersParser.parseFields(parser, builder);
            } else if(fieldName.equals("total_purchased_tickets")) {
              present[1] = true;
              intValues[0] = parser.E();
            } else {
              parser.f();
            }
          }
        }

        // Every nested table and string already exists at this point, as required, since nothing
        // else may be written while a table is open.
        builder.startObject(6);
        builder.addReference(0, offsets[0]);
        if(present[0]) {
          builder.addBoolean(1, booleanValues[0]);
        }

        builder.addReference(2, offsets[2]);
        builder.addReference(3, offsets[3]);
        builder.addReference(4, offsets[4]);
        if(present[1]) {
          builder.addInt(5, intValues[0], 0);
        }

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
      String id = buffer.getString(position, 0);
      if(id != null) {
        generator.a("id");
        generator.b(id);
      }

      // Only true is written, so a false is_official and a missing one both produce no key.
      boolean isOfficial = buffer.getBoolean(position, 1);
      if(isOfficial) {
        generator.a("is_official");
        generator.a(isOfficial);
      }

      // Each nested slot is emitted only when its reference is non-zero. Its key is written before
      // the call, so the nested serializer writes just the value object.
      int maxTicketPrice = buffer.getReference(position, 2);
      if(maxTicketPrice != 0) {
        generator.a("max_ticket_price");
        EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MaxTicketPriceParser.serializeFields(buffer, maxTicketPrice, generator);
      }

      int minTicketPrice = buffer.getReference(position, 3);
      if(minTicketPrice != 0) {
        generator.a("min_ticket_price");
        EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MinTicketPriceParser.serializeFields(buffer, minTicketPrice, generator);
      }

      int ticketTiers = buffer.getReference(position, 4);
      if(ticketTiers != 0) {
        generator.a("ticket_tiers");
        EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$TicketTiersParser.serializeFields(buffer, ticketTiers, generator, provider);
      }

      // A count of 0 is omitted, the same as an absent count.
      int totalPurchasedTickets = buffer.getInt(position, 5, 0);
      if(totalPurchasedTickets != 0) {
        generator.a("total_purchased_tickets");
        generator.b(totalPurchasedTickets);
      }

      generator.writeEndObject();
    }
}

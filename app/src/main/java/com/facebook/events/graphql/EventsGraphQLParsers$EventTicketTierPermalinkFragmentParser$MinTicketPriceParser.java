/*
 * Converts a price object between JSON and a flatbuffer table with three slots: slot 0 holds
 * amount_with_offset, slot 1 the currency string and slot 2 offset. parseFields writes the table
 * into a caller's builder and returns its offset, so a parent parser can nest it, while
 * parseToBuffer wraps the same work into a finished standalone buffer. serializeFields reads the
 * same slot numbers back, so the slot indices on both sides must stay in step.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MinTicketPriceParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      // Sized to the table's three slots, but only slot 1 is filled here, because the two int
      // fields are kept in intValues.
      int[] offsets = new int[3];
      // whether each scalar field was present in the input
      boolean[] present = new boolean[2];
      int[] intValues = new int[2];
      // Input that isn't an object is passed to f() and 0 is returned in place of a table offset.
      if(parser.g() != JsonToken.START_OBJECT) {
        parser.f();
      } else {
        while(parser.c() != JsonToken.END_OBJECT) {
          String fieldName = parser.i();
          parser.c();
          // JSON nulls are treated like absent keys, so {"offset": null} leaves present[1] false
          // and no int is added for slot 2; unknown keys fall through to f().
          if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
            if(fieldName.equals("amount_with_offset")) {
              present[0] = true;
              intValues[0] = parser.E();
            } else if(fieldName.equals("currency")) {
              offsets[1] = builder.createString(parser.o());
            } else if(fieldName.equals("offset")) {
              present[1] = true;
              intValues[1] = parser.E();
            } else {
              parser.f();
            }
          }
        }

        // The currency string is created during the scan, before startObject, because nothing else
        // may be written into the builder while a table is open.
        builder.startObject(3);
        if(present[0]) {
          builder.addInt(0, intValues[0], 0);
        }

        builder.addReference(1, offsets[1]);
        if(present[1]) {
          builder.addInt(2, intValues[1], 0);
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

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      generator.writeStartObject();
      int amountWithOffset = buffer.getInt(position, 0, 0);
      // Zero is skipped, so an explicit 0 and a missing field both come out with no
      // amount_with_offset key.
      if(amountWithOffset != 0) {
        generator.a("amount_with_offset");
        generator.b(amountWithOffset);
      }

      String currency = buffer.getString(position, 1);
      if(currency != null) {
        generator.a("currency");
        generator.b(currency);
      }

      int offset = buffer.getInt(position, 2, 0);
      if(offset != 0) {
        generator.a("offset");
        generator.b(offset);
      }

      generator.writeEndObject();
    }
}

package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The highest ticket price holds the same fields as the lowest (amount_with_offset, offset,
 * currency) in the same table layout, so each method hands on to the min price parser.
 */
public final class EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MaxTicketPriceParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
      return EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MinTicketPriceParser.parseFields(parser, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
      return EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MinTicketPriceParser.parseToBuffer(parser);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser$MinTicketPriceParser.serializeFields(buffer, position, generator);
    }
}

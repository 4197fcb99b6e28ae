package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Parser of a wallet list's page info: end_cursor (slot 0), has_next_page (slot 1, a boolean kept
 * in the table itself) and start_cursor (slot 2), the slots its model reads.
 */
public final class OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedOffersParser$PageInfoParser {

    /**
     * Builds the table from the object at the current token; gives 0, building nothing, when the
     * value is not an object.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder builder) {
        int endCursor = 0;
        int startCursor = 0;
        boolean hasNextPage = false;
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("end_cursor")) {
                    endCursor = builder.createString(parser.o());
                    continue;
                }
                if (fieldName.equals("has_next_page")) {
                    hasNextPage = parser.getBooleanValue();
                    continue;
                }
                if (fieldName.equals("start_cursor")) {
                    startCursor = builder.createString(parser.o());
                    continue;
                }
            }
            parser.f();
        }
        builder.startObject(3);
        builder.addReference(0, endCursor);
        builder.addBoolean(1, hasNextPage);
        builder.addReference(2, startCursor);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Writes the table at position as one object; absent cursors are left out, the boolean is
     * always written.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
        generator.writeStartObject();
        String endCursor = buffer.getString(position, 0);
        if (endCursor != null) {
            generator.a("end_cursor");
            generator.b(endCursor);
        }
        generator.a("has_next_page");
        generator.a(buffer.getBoolean(position, 1));
        String startCursor = buffer.getString(position, 2);
        if (startCursor != null) {
            generator.a("start_cursor");
            generator.b(startCursor);
        }
        generator.writeEndObject();
    }
}

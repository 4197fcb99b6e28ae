/*
 * Parses the asynchronous purchase-ticket mutation response into a one-slot table whose only
 * field, event_ticket_order, is a nested table, and writes it back as JSON. Both directions hand
 * the nested value to EventsGraphQLParsers$EventPurchaseTicketMutationResultParser. On parse it
 * shares the builder, and on output it shares the generator and the serializer provider.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventPurchaseTicketMutationAsyncParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event_ticket_order")) {
                        // The nested parser writes into the same builder and returns its table
                        // offset. That offset must exist before startObject below.
                        offsets[0] = EventsGraphQLParsers$EventPurchaseTicketMutationResultParser.parse(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(1);
            // Offset 0 is stored when event_ticket_order was absent or null.
            builder.addReference(0, offsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int ticketOrderOffset = mutableFlatBuffer.getReference(offset, 0);
        // Output skips the key whenever slot 0 holds 0, so a round trip keeps an absent order
        // absent.
        if (ticketOrderOffset != 0) {
            jg.a("event_ticket_order");
            EventsGraphQLParsers$EventPurchaseTicketMutationResultParser.serialize(mutableFlatBuffer, ticketOrderOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}

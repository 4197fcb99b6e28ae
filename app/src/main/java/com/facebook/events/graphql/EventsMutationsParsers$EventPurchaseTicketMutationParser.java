/*
 * Parses the response of the ticket purchase mutation into a five-slot flat buffer table and
 * writes it back as JSON. confirmation_message, event and order are nested values built by other
 * parsers on the shared builder, while error_message and response_code are plain strings. Each
 * nested value goes through the same pair of methods in both directions: the TextWithEntities
 * parser for the message, the ticket-tier permalink fragment parser for event, and OrderParser for
 * order. parse is private, so callers use parseToBuffer, which returns a finished buffer whose
 * root is this table.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventPurchaseTicketMutationParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        // The slots, in order, are confirmation_message, error_message, event, order and
        // response_code. Each stays 0 unless its key holds a non-null value.
        int[] offsets = new int[5];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("confirmation_message")) {
                        // The TextWithEntities parser builds the message inside this builder and
                        // returns its offset before this table opens.
                        offsets[0] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jp, builder);
                    } else if (fieldName.equals("error_message")) {
                        offsets[1] = builder.createString(jp.o());
                    } else if (fieldName.equals("event")) {
                        // event goes through parseFields rather than parse, and serialize pairs it
                        // with serializeFields.
                        offsets[2] = EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser.parseFields(jp, builder);
                    } else if (fieldName.equals("order")) {
                        // The order subtree, with its claim link, ticket nodes and QR code tables,
                        // is finished entirely here before the next field is read.
                        offsets[3] = EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser.parse(jp, builder);
                    } else if (fieldName.equals("response_code")) {
                        offsets[4] = builder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // All nested values and strings exist by now, so the table can be opened and its five
            // references added in slot order.
            builder.startObject(5);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            builder.addReference(2, offsets[2]);
            builder.addReference(3, offsets[3]);
            builder.addReference(4, offsets[4]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // Fields are written in slot order, and each one is skipped when its slot is 0 or its
        // string is null.
        int confirmationMessageOffset = mutableFlatBuffer.getReference(offset, 0);
        if (confirmationMessageOffset != 0) {
            jg.a("confirmation_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serializeObject(mutableFlatBuffer, confirmationMessageOffset, jg, serializerProvider);
        }
        // error_message and response_code are checked separately, so output may carry either, both
        // or neither.
        String errorMessage = mutableFlatBuffer.getString(offset, 1);
        if (errorMessage != null) {
            jg.a("error_message");
            jg.b(errorMessage);
        }
        int eventOffset = mutableFlatBuffer.getReference(offset, 2);
        if (eventOffset != 0) {
            jg.a("event");
            EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser.serializeFields(mutableFlatBuffer, eventOffset, jg, serializerProvider);
        }
        // A 0 here means order was missing, null or not an object, since OrderParser.parse returns
        // 0 in that case.
        int orderOffset = mutableFlatBuffer.getReference(offset, 3);
        if (orderOffset != 0) {
            jg.a("order");
            EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser.serialize(mutableFlatBuffer, orderOffset, jg, serializerProvider);
        }
        String responseCode = mutableFlatBuffer.getString(offset, 4);
        if (responseCode != null) {
            jg.a("response_code");
            jg.b(responseCode);
        }
        jg.writeEndObject();
    }
}

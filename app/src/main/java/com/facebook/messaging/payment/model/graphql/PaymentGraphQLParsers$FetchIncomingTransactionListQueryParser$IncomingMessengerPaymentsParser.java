/*
 * Converts a payments connection object with nodes and page_info keys into a two-slot flat buffer
 * table, and writes it back as JSON. Each key's value is built as its own child in the shared
 * builder: PaymentTransactionParser.parseNodes handles nodes and PageInfoParser handles page_info.
 * serialize hands each nonzero slot back to the matching serialize. parse is public so that
 * FetchIncomingTransactionListQueryParser can nest this table under its
 * incoming_messenger_payments key.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchIncomingTransactionListQueryParser$IncomingMessengerPaymentsParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A value that is not an object is skipped and yields no table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // Both offsets stay 0 for a key that is missing or null, and a repeated key keeps its last
        // value.
        int nodesOffset = 0;
        int pageInfoOffset = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if ("nodes".equals(fieldName)) {
                    nodesOffset = PaymentGraphQLParsers$PaymentTransactionParser.parseNodes(jsonParser, flatBufferBuilder);
                } else if ("page_info".equals(fieldName)) {
                    pageInfoOffset = PaymentGraphQLParsers$FetchIncomingTransactionListQueryParser$IncomingMessengerPaymentsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // Slot order is fixed, with 0 for nodes and 1 for page_info, matching the getReference
        // indexes in serialize. Example: {"page_info":{"has_next_page":true},"extra":5} leaves
        // nodesOffset at 0, sets pageInfoOffset, and adds nothing for extra.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Keys are written in slot order, nodes before page_info, whatever their order in the parsed
     * input.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(offset, 0);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            PaymentGraphQLParsers$PaymentTransactionParser.serialize(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        // Continuing the example above, only slot 1 is nonzero, so the output holds the page_info
        // key alone.
        int pageInfoOffset = mutableFlatBuffer.getReference(offset, 1);
        if (pageInfoOffset != 0) {
            jsonGenerator.a("page_info");
            PaymentGraphQLParsers$FetchIncomingTransactionListQueryParser$IncomingMessengerPaymentsParser$PageInfoParser.serialize(mutableFlatBuffer, pageInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts the JSON object under an outgoing payment-requests key into a flat buffer table holding
 * one reference, to the value of its nodes key, and converts such a table back to JSON. parse is
 * public so that FetchOutgoingPaymentRequestsQueryParser can build this table in its own builder;
 * parseToFlatBuffer wraps it for standalone use. PaymentRequestParser builds and writes the nodes
 * value.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchOutgoingPaymentRequestsQueryParser$OutgoingPeerToPeerPaymentRequestsParser {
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
        // Only the last nodes value is kept. A missing or null one leaves 0, which serialize
        // treats as no child.
        int nodesOffset = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if ("nodes".equals(fieldName)) {
                    nodesOffset = PaymentGraphQLParsers$PaymentRequestParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // PaymentRequestParser.parse has returned before this table starts, so no other table is
        // open. Slot 0 pairs with the read in serialize.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Example: an input with only unrelated keys leaves a 0 reference, so serialize writes back
     * {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(offset, 0);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            PaymentGraphQLParsers$PaymentRequestParser.serialize(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

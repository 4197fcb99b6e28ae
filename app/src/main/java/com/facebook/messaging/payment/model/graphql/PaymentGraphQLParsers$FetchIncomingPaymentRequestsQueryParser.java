/*
 * Parses the top-level JSON object of an incoming payment-requests response into a root flat
 * buffer table, and writes it back as JSON. The single slot references the table that
 * IncomingPeerToPeerPaymentRequestsParser builds for the incoming_peer_to_peer_payment_requests
 * key in the same builder, so the whole response ends up in one buffer. parseToFlatBuffer creates
 * and finishes that builder. serialize walks the same path in reverse, delegating the child to the
 * nested parser.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchIncomingPaymentRequestsQueryParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A value that is not an object is skipped and yields no table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // Holds the nested table's offset. It is left at 0 when the key is missing or null, and
        // overwritten if the key repeats.
        int requestsOffset = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if ("incoming_peer_to_peer_payment_requests".equals(fieldName)) {
                    requestsOffset = PaymentGraphQLParsers$FetchIncomingPaymentRequestsQueryParser$IncomingPeerToPeerPaymentRequestsParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // Opened only after the loop, once every child offset is known. Slot 0 matches
        // getReference(offset, 0) in serialize.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, requestsOffset);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int requestsOffset = mutableFlatBuffer.getReference(offset, 0);
        // A 0 reference means parse never saw a usable key, so the output is just {}.
        if (requestsOffset != 0) {
            jsonGenerator.a("incoming_peer_to_peer_payment_requests");
            PaymentGraphQLParsers$FetchIncomingPaymentRequestsQueryParser$IncomingPeerToPeerPaymentRequestsParser.serialize(mutableFlatBuffer, requestsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

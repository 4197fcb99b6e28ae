/*
 * Parses the account-enabled-status query response, storing its peer_to_peer_payments object as
 * slot 0 of a root FlatBuffer table, and serializes that table back to JSON. The
 * account-enabled-status parser builds the nested object on the same builder before this table is
 * opened. serialize hands a non-zero slot 0 to that parser's serializer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchPaymentAccountEnabledStatusQueryParser {
    /**
     * This method is private and is reached only through parseToBuffer, which supplies a fresh
     * builder and finishes it with the returned offset.
     */
    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[1];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("peer_to_peer_payments")) {
                        // The nested parser returns 0 when the value is not an object, which
                        // leaves slot 0 empty.
                        offsets[0] = PaymentGraphQLParsers$PaymentAccountEnabledStatusParser.parse(p, fbb);
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // The table is opened only after the loop, because the nested table must be complete
            // before a parent table starts.
            fbb.startObject(1);
            fbb.addOffset(0, offsets[0]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.createMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero offset means nothing was stored for the field, and then no key is written.
        int peerToPeerPaymentsOffset = flatBuffer.getReferencedOffset(objectOffset, 0);
        if (peerToPeerPaymentsOffset != 0) {
            jsonGenerator.writeFieldName("peer_to_peer_payments");
            PaymentGraphQLParsers$PaymentAccountEnabledStatusParser.serialize(flatBuffer, peerToPeerPaymentsOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

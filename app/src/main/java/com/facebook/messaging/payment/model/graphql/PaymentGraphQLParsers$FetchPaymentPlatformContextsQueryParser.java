/*
 * Parses the platform-contexts query response, storing its peer_to_peer_platform_contexts array as
 * slot 0 of a root FlatBuffer table, and writes that table back as JSON. The platform-context
 * parser's list routine builds the list itself on the shared builder. serialize passes a non-zero
 * slot 0, together with the provider, back to the matching list serializer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchPaymentPlatformContextsQueryParser {
    /**
     * This method is private, so callers go through parseToBuffer, which owns the builder and
     * finishes it with this method's result.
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
                    if ("peer_to_peer_platform_contexts".equals(fieldName)) {
                        // Only the offset that the list routine returns is kept; the list's
                        // contents are already in the builder.
                        offsets[0] = PaymentGraphQLParsers$PaymentPlatformContextParser.parseList(p, fbb);
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // The root table opens after the list is complete, because FlatBuffers cannot build a
            // vector while a table is open.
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
        int peerToPeerPaymentPlatformContextsOffset = flatBuffer.getReferencedOffset(objectOffset, 0);
        // Zero marks a missing or null field, and then no key appears in the output object.
        if (peerToPeerPaymentPlatformContextsOffset != 0) {
            jsonGenerator.writeFieldName("peer_to_peer_platform_contexts");
            PaymentGraphQLParsers$PaymentPlatformContextParser.serializeList(flatBuffer, peerToPeerPaymentPlatformContextsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

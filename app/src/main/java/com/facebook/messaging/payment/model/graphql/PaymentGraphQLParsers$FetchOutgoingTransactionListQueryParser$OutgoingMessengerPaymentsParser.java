/*
 * Converts a JSON object with a nodes list and a page_info object into a two-slot FlatBuffer
 * table, and back again. parse hands the nodes array to the transaction parser's list routine and
 * page_info to the page-info parser, both working on the shared builder. It keeps the offsets they
 * return and opens its own table only afterwards, since FlatBuffers needs child data finished
 * first. serialize visits the same two slots in order and delegates each non-zero offset to the
 * matching serializer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchOutgoingTransactionListQueryParser$OutgoingMessengerPaymentsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // The list is written into the same builder at this point; only its offset
                        // is kept until the table is assembled.
                        offsets[0] = PaymentGraphQLParsers$PaymentTransactionParser.parseList(p, fbb);
                    } else if (fieldName.equals("page_info")) {
                        // The page-info parser returns 0 for a value that is not an object, so
                        // slot 1 then stays empty.
                        offsets[1] = PaymentGraphQLParsers$FetchOutgoingTransactionListQueryParser$OutgoingMessengerPaymentsParser$PageInfoParser.parse(p, fbb);
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // These slot indices must match the ones serialize reads: 0 for nodes and 1 for
            // page_info.
            fbb.startObject(2);
            // A missing or null field leaves its offset at 0 from the array's initial value.
            fbb.addOffset(0, offsets[0]);
            fbb.addOffset(1, offsets[1]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.createMutableFlatBuffer(fbb);
    }

    /**
     * serializerProvider is passed on only to the nodes list serializer; the page-info serializer
     * takes no provider.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesOffset = flatBuffer.getReferencedOffset(objectOffset, 0);
        // A zero offset is treated as an absent field, so no key is written for it.
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            PaymentGraphQLParsers$PaymentTransactionParser.serializeList(flatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        int pageInfoOffset = flatBuffer.getReferencedOffset(objectOffset, 1);
        if (pageInfoOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            PaymentGraphQLParsers$FetchOutgoingTransactionListQueryParser$OutgoingMessengerPaymentsParser$PageInfoParser.serialize(flatBuffer, pageInfoOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

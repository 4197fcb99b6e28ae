/*
 * Converts a connection object for the incoming transactions query into a two-slot FlatBuffer
 * table and back again. nodes is parsed as a list by the shared transaction parser, and page_info
 * by this query's own page-info parser. Both are built in the caller's builder before the table is
 * opened. serialize reads slots 0 and 1 and delegates each non-zero one to the matching
 * serializer.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchIncomingMoreTransactionsQueryParser$IncomingMessengerPaymentsParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Collects the child offsets during the loop: index 0 for nodes and index 1 for page_info.
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("nodes")) {
                            // The same transaction list parser is used by the other payment
                            // queries, so a node written here has the same layout as theirs.
                            offsets[0] = PaymentGraphQLParsers$PaymentTransactionParser.parseListInto(jp, flatBufferBuilder);
                        } else if (fieldName.equals("page_info")) {
                            offsets[1] = PaymentGraphQLParsers$FetchIncomingMoreTransactionsQueryParser$IncomingMessengerPaymentsParser$PageInfoParser.parseInto(jp,
                                    flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // The table is opened only after both children are finished; a null or absent child
            // stays at 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        // Returned for non-object input, without touching the builder.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // Each key is emitted only for a non-zero reference, so {"nodes": null} serializes as {}.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            PaymentGraphQLParsers$PaymentTransactionParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            PaymentGraphQLParsers$FetchIncomingMoreTransactionsQueryParser$IncomingMessengerPaymentsParser$PageInfoParser.serialize(mutableFlatBuffer,
                    offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

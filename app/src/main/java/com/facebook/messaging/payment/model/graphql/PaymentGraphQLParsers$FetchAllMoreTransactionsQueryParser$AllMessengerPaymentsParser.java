/*
 * Parses a payments connection object into a two-slot FlatBuffer table and serializes it back. It
 * has two children: a list of transaction nodes and a page-info object. Each child is built in the
 * same builder by its own parser before this table is opened. serialize then calls the matching
 * serializers with the offsets it reads from slots 0 and 1.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchAllMoreTransactionsQueryParser$AllMessengerPaymentsParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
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
                            // The list parser writes the whole nodes array into the shared builder
                            // and returns its offset, which goes to slot 0.
                            offsets[0] = PaymentGraphQLParsers$PaymentTransactionParser.parseListInto(jp, flatBufferBuilder);
                        } else if (fieldName.equals("page_info")) {
                            offsets[1] = PaymentGraphQLParsers$FetchAllMoreTransactionsQueryParser$AllMessengerPaymentsParser$PageInfoParser.parseInto(jp,
                                    flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // The child offsets must already exist at this point; a child that was absent or null
            // in the input leaves its slot holding 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        // Reached when the input is not an object. The enclosing query parser stores this 0 as its
        // reference, and its serializer treats 0 as no value.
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
        // A zero reference means the child was never built, so its key is left out rather than
        // written as null.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            PaymentGraphQLParsers$PaymentTransactionParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            PaymentGraphQLParsers$FetchAllMoreTransactionsQueryParser$AllMessengerPaymentsParser$PageInfoParser.serialize(mutableFlatBuffer,
                    offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

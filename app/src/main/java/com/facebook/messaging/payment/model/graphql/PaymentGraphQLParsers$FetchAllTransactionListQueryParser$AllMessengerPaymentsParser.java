/*
 * Maps the all_messenger_payments object of the transaction list query to a two-slot table. Slot 0
 * holds the nodes list built by the transaction parser, and slot 1 holds the page-info table built
 * by this query's own page-info parser. serialize walks the same slots and passes each non-zero
 * offset to the same helper that built it, producing JSON with the keys nodes and page_info.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchAllTransactionListQueryParser$AllMessengerPaymentsParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // offsets[0] is for nodes and offsets[1] is for page_info; both start at 0, which means
        // not built.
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
                            // If nodes appears twice, the later list's offset replaces the earlier
                            // one in offsets[0], although both lists stay written in the builder.
                            offsets[0] = PaymentGraphQLParsers$PaymentTransactionParser.parseListInto(jp, flatBufferBuilder);
                        } else if (fieldName.equals("page_info")) {
                            offsets[1] = PaymentGraphQLParsers$FetchAllTransactionListQueryParser$AllMessengerPaymentsParser$PageInfoParser.parseInto(jp,
                                    flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // Opening the table only after the loop keeps the building of the children apart from
            // the building of this table, as FlatBuffers requires.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        // A non-object value yields 0, which the enclosing parser stores as its slot value.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * serializerProvider is not used here except to pass it down to the serializer for the node
     * list.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("nodes");
            PaymentGraphQLParsers$PaymentTransactionParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            PaymentGraphQLParsers$FetchAllTransactionListQueryParser$AllMessengerPaymentsParser$PageInfoParser.serialize(mutableFlatBuffer,
                    offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Top-level entry for the outgoing transaction list query. It parses a JSON response object whose
 * outgoing_messenger_payments member becomes slot 0 of a root FlatBuffer table, and writes that
 * table back as JSON. Parsing runs from parseToBuffer through the private parse into the
 * outgoing-payments parser, and every step shares one builder. serialize descends the same chain
 * of parsers.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PaymentGraphQLParsers$FetchOutgoingTransactionListQueryParser {
    /**
     * This method is private, so parseToBuffer is the only way in; it creates the builder and
     * finishes the buffer with this method's result as the root.
     */
    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[1];
        // If the parser is not on an opening brace, the value is skipped and 0 is returned;
        // parseToBuffer still passes that 0 to finish.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Every other top-level key is skipped, and for an object or array value
                    // skipChildren moves past the whole nested structure.
                    if (fieldName.equals("outgoing_messenger_payments")) {
                        offsets[0] = PaymentGraphQLParsers$FetchOutgoingTransactionListQueryParser$OutgoingMessengerPaymentsParser.parse(p, fbb);
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // The nested payments table was completed during the loop, so opening the root table
            // now does not overlap it.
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
        int outgoingMessengerPaymentsOffset = flatBuffer.getReferencedOffset(objectOffset, 0);
        // Zero means the field was missing, null or not an object when it was parsed, and then the
        // output is {}.
        if (outgoingMessengerPaymentsOffset != 0) {
            jsonGenerator.writeFieldName("outgoing_messenger_payments");
            PaymentGraphQLParsers$FetchOutgoingTransactionListQueryParser$OutgoingMessengerPaymentsParser.serialize(flatBuffer, outgoingMessengerPaymentsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

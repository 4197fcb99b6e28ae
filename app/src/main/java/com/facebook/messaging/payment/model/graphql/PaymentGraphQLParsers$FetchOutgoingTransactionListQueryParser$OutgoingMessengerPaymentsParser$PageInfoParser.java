/*
 * Converts a JSON object with an optional has_next_page flag into a one-slot FlatBuffer table, and
 * writes such a table back out as JSON. The outgoing-payments parser calls parse on its own shared
 * builder, and parseToBuffer wraps parse for standalone use with a fresh builder. serialize reads
 * slot 0 and emits the key only when the stored flag is true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$FetchOutgoingTransactionListQueryParser$OutgoingMessengerPaymentsParser$PageInfoParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        boolean[] isSet = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        // A value that is not an object, such as a bare string or an array, is skipped whole and 0
        // is returned, so the caller stores no table for this field.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // Null values and tokens without a name are ignored and leave the slot unset.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("has_next_page")) {
                        isSet[0] = true;
                        // Jackson coerces other token types here: a nonzero number or the string
                        // "true" gives true, and anything it cannot convert gives false. A
                        // repeated key overwrites the earlier value.
                        booleanValues[0] = p.getValueAsBoolean();
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // The table is opened only after the loop, because FlatBuffers does not allow other
            // data to be built while a table is open.
            fbb.startObject(1);
            // Booleans are only written when they were present in the JSON.
            if (isSet[0]) {
                fbb.addBoolean(0, booleanValues[0]);
            }
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        // The builder starts at 128 bytes and grows as parse writes; finish marks the returned
        // table as the buffer's root before ParserHelpers turns the builder into the result.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.createMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean hasNextPage = flatBuffer.getBoolean(objectOffset, 0);
        // Only true is emitted, so {"has_next_page": false} sets the slot when parsed but
        // serializes back as {}.
        if (hasNextPage) {
            jsonGenerator.writeFieldName("has_next_page");
            jsonGenerator.writeBoolean(hasNextPage);
        }
        jsonGenerator.writeEndObject();
    }
}

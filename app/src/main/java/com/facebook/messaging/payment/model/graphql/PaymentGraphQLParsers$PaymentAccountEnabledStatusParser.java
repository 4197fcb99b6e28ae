/*
 * Converts a JSON object holding an account_enabled flag into a one-slot FlatBuffer table, and
 * back again. The account-enabled-status query parser calls parse on its shared builder, and
 * parseToBuffer calls it with a fresh builder. serialize emits the flag only when it is true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$PaymentAccountEnabledStatusParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        boolean[] isSet = new boolean[1];
        boolean[] booleanValues = new boolean[1];
        // A value that is not an object is skipped and 0 is returned, so the caller's slot stays
        // empty.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("account_enabled".equals(fieldName)) {
                        isSet[0] = true;
                        // Jackson coerces other token types, so a nonzero number or the string
                        // "true" counts as true and an unconvertible value counts as false.
                        booleanValues[0] = p.getValueAsBoolean();
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // If the flag never appeared, the table is still created, with slot 0 left unset.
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
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.createMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean accountEnabled = flatBuffer.getBoolean(objectOffset, 0);
        // A parsed false and a missing flag both serialize to {}.
        if (accountEnabled) {
            jsonGenerator.writeFieldName("account_enabled");
            jsonGenerator.writeBoolean(accountEnabled);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a payment amount between JSON and a two-slot flat buffer table, with currency in slot 0
 * and offset_amount in slot 1. Both values are kept as strings. parseObject creates the strings
 * and then the table, parseToFlatBuffer uses it to make a standalone buffer, and serializeObject
 * writes the set slots back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$AmountParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT. This method is
     * public so a payment-request parser can embed the amount table in its own builder.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null currency or a null offset_amount leaves that slot at 0, so
                // serializeObject omits it.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("currency")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("offset_amount")) {
                        // offset_amount is stored as the JSON text, so no numeric parsing or
                        // rounding happens in this class.
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after both strings exist in the builder. Slot 0 must stay
            // currency and slot 1 must stay offset_amount to match serializeObject.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes currency, then offset_amount, each only when present. An amount with neither key
     * comes out as {}.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("currency");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("offset_amount");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}

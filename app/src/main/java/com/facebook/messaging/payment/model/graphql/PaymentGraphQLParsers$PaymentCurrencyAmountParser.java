/*
 * Converts a JSON object with an integer amount_in_hundredths and a currency string into a
 * two-slot FlatBuffer table, and back again. parse stores the integer in slot 0 only when the key
 * was present, and stores the currency string in slot 1. Other parsers, such as the product-item
 * parser, call parse directly on their builder, while parseToBuffer uses it on its own. serialize
 * writes the amount when it is non-zero and the currency when it is non-null.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$PaymentCurrencyAmountParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        int[] offsets = new int[2];
        boolean[] isSet = new boolean[1];
        // The value is buffered here, because the int can only be added once the table is open
        // after the loop.
        int[] intValues = new int[1];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("amount_in_hundredths".equals(fieldName)) {
                        isSet[0] = true;
                        // Jackson converts other token types where it can: the string "250"
                        // becomes 250, the float 2.5 becomes 2, and an unconvertible value becomes
                        // 0.
                        intValues[0] = p.getValueAsInt();
                    } else if ("currency".equals(fieldName)) {
                        // The string is built at once, before the table opens, and only its offset
                        // is kept.
                        offsets[1] = fbb.createString(p.getText());
                    } else {
                        p.skipChildren();
                    }
                }
            }
            fbb.startObject(2);
            // Numbers are only written when they were present in the JSON.
            if (isSet[0]) {
                // The third argument 0 matches the default that serialize passes to getInt.
                fbb.addInt(0, intValues[0], 0);
            }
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

    public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int amountInHundredths = flatBuffer.getInt(objectOffset, 0, 0);
        // Zero is treated as absent, so {"amount_in_hundredths": 0, "currency": "USD"} serializes
        // to {"currency":"USD"}.
        if (amountInHundredths != 0) {
            jsonGenerator.writeFieldName("amount_in_hundredths");
            jsonGenerator.writeNumber(amountInHundredths);
        }
        String currency = flatBuffer.getString(objectOffset, 1);
        if (currency != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(currency);
        }
        jsonGenerator.writeEndObject();
    }
}

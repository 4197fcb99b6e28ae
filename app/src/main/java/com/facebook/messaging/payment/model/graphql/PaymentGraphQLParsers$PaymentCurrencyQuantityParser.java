/*
 * Converts a JSON object with two integers, amount_with_offset and offset, and a currency string
 * into a three-slot FlatBuffer table, and back again. parse buffers each integer with a presence
 * marker and builds the string before opening the table, then adds slots 0 to 2. serialize reads
 * the same slots, leaving out zero integers and a null currency.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLParsers$PaymentCurrencyQuantityParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int result = 0;
        // Only entry 1 is used, for the currency string in slot 1; slots 0 and 2 hold integers.
        int[] offsets = new int[3];
        // Entry 0 goes with slot 0 (amount_with_offset) and entry 1 with slot 2 (offset), so the
        // array index and the slot number differ for offset.
        boolean[] isSet = new boolean[2];
        int[] intValues = new int[2];
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("amount_with_offset".equals(fieldName)) {
                        isSet[0] = true;
                        // Jackson coerces other token types: a string such as "1500" reads as
                        // 1500, and an unconvertible value reads as 0.
                        intValues[0] = p.getValueAsInt();
                    } else if ("currency".equals(fieldName)) {
                        offsets[1] = fbb.createString(p.getText());
                    } else if ("offset".equals(fieldName)) {
                        isSet[1] = true;
                        intValues[1] = p.getValueAsInt();
                    } else {
                        p.skipChildren();
                    }
                }
            }
            // For {"amount_with_offset": 1500, "currency": "USD", "offset": 2}, the steps below
            // put 1500 in slot 0, the string offset in slot 1 and 2 in slot 2.
            fbb.startObject(3);
            // Numbers are only written when they were present in the JSON.
            if (isSet[0]) {
                fbb.addInt(0, intValues[0], 0);
            }
            fbb.addOffset(1, offsets[1]);
            if (isSet[1]) {
                // This writes slot 2 even though the value sits at index 1 of intValues.
                fbb.addInt(2, intValues[1], 0);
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
        int amountWithOffset = flatBuffer.getInt(objectOffset, 0, 0);
        // A zero value is dropped here, the same as a slot that was never set.
        if (amountWithOffset != 0) {
            jsonGenerator.writeFieldName("amount_with_offset");
            jsonGenerator.writeNumber(amountWithOffset);
        }
        String currency = flatBuffer.getString(objectOffset, 1);
        if (currency != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(currency);
        }
        int offset = flatBuffer.getInt(objectOffset, 2, 0);
        // With "offset": 0, the example above serializes without the offset key.
        if (offset != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(offset);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a phone number JSON object into a two-slot flat buffer table and back. The display
 * number string goes in slot 0 and the universal number string in slot 1. Both strings are created
 * while reading fields and attached after the loop. serializePhoneNumber emits each one only when
 * the stored string is non-null.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLParsers$PhoneNumberFieldsParser {

    public static int parsePhoneNumberIntoBuilder(JsonParser p, FlatBufferBuilder builder) {
        // Entry 0 is "display_number" and entry 1 is "universal_number". An absent or null key
        // leaves its entry at 0, and a repeated key keeps only its last value.
        int[] strings = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("display_number")) {
                        strings[0] = builder.createString(p.o());
                    } else if (fieldName.equals("universal_number")) {
                        strings[1] = builder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            // Slots are filled after the loop, so the key order in the input does not matter:
            // {"universal_number":"u","display_number":"d"} still puts "d" in slot 0.
            builder.startObject(2);
            builder.addReference(0, strings[0]);
            builder.addReference(1, strings[1]);
            return builder.endObject();
        }
        // Non-object input yields 0 and adds no table.
        return 0;
    }

    public static MutableFlatBuffer parsePhoneNumber(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parsePhoneNumberIntoBuilder(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializePhoneNumber(MutableFlatBuffer tree, int phoneNumberOffset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Output key order is fixed: display_number, then universal_number, whatever the input
        // order was.
        String displayNumber = tree.getString(phoneNumberOffset, 0);
        if (displayNumber != null) {
            jsonGenerator.a("display_number");
            jsonGenerator.b(displayNumber);
        }
        String universalNumber = tree.getString(phoneNumberOffset, 1);
        if (universalNumber != null) {
            jsonGenerator.a("universal_number");
            jsonGenerator.b(universalNumber);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a default-value object of eleven optional strings into an eleven-slot flat buffer table
 * and back; the strings are address lines, city, email, names, item id, phone, state, value and
 * zip code. parseFields creates each string as it is read and keeps its offset by slot, then adds
 * all offsets once the object ends. serialize reads each slot in the same order and writes only
 * the strings that are present.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventTicketingFormFieldFragmentParser$DefaultValueParser {
    /**
     * Returns 0 and builds nothing when the current token does not start an object. For example,
     * {"city":"Oslo","zip_code":null,"x":1} fills only fieldOffsets[2]: the null zip code is
     * skipped, and the unknown key x goes to jp.f().
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int start = 0;
        // Index i holds the offset of the string for slot i, or 0 when that key was missing or
        // null. A repeated key leaves only its last value's offset here.
        int[] fieldOffsets = new int[11];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else if (fieldName.equals("address_one")) {
                    fieldOffsets[0] = fbb.createString(jp.o());
                } else if (fieldName.equals("address_two")) {
                    fieldOffsets[1] = fbb.createString(jp.o());
                } else if (fieldName.equals("city")) {
                    fieldOffsets[2] = fbb.createString(jp.o());
                } else if (fieldName.equals("email")) {
                    fieldOffsets[3] = fbb.createString(jp.o());
                } else if (fieldName.equals("first_name")) {
                    fieldOffsets[4] = fbb.createString(jp.o());
                } else if (fieldName.equals("item_id")) {
                    fieldOffsets[5] = fbb.createString(jp.o());
                } else if (fieldName.equals("last_name")) {
                    fieldOffsets[6] = fbb.createString(jp.o());
                } else if (fieldName.equals("phone")) {
                    fieldOffsets[7] = fbb.createString(jp.o());
                } else if (fieldName.equals("state")) {
                    fieldOffsets[8] = fbb.createString(jp.o());
                } else if (fieldName.equals("value")) {
                    fieldOffsets[9] = fbb.createString(jp.o());
                } else if (fieldName.equals("zip_code")) {
                    fieldOffsets[10] = fbb.createString(jp.o());
                } else {
                    jp.f();
                }
            }
            // The table is opened only after the key loop, so every string already exists and each
            // slot just receives its stored offset. A zero offset is still passed for absent keys.
            fbb.startObject(11);
            fbb.addReference(0, fieldOffsets[0]);
            fbb.addReference(1, fieldOffsets[1]);
            fbb.addReference(2, fieldOffsets[2]);
            fbb.addReference(3, fieldOffsets[3]);
            fbb.addReference(4, fieldOffsets[4]);
            fbb.addReference(5, fieldOffsets[5]);
            fbb.addReference(6, fieldOffsets[6]);
            fbb.addReference(7, fieldOffsets[7]);
            fbb.addReference(8, fieldOffsets[8]);
            fbb.addReference(9, fieldOffsets[9]);
            fbb.addReference(10, fieldOffsets[10]);
            start = fbb.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = parseFields(jp, fbb);
        fbb.finish(root);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * Emits keys in slot order, which here is alphabetical, regardless of input order. A string
     * read as null is skipped, so it produces no key and no JSON null.
     */
    public static void serialize(MutableFlatBuffer buffer, int k, JsonGenerator jg) {
        jg.writeStartObject();
        String addressOne = buffer.getString(k, 0);
        if (addressOne != null) {
            jg.a("address_one");
            jg.b(addressOne);
        }
        String addressTwo = buffer.getString(k, 1);
        if (addressTwo != null) {
            jg.a("address_two");
            jg.b(addressTwo);
        }
        String city = buffer.getString(k, 2);
        if (city != null) {
            jg.a("city");
            jg.b(city);
        }
        String email = buffer.getString(k, 3);
        if (email != null) {
            jg.a("email");
            jg.b(email);
        }
        String firstName = buffer.getString(k, 4);
        if (firstName != null) {
            jg.a("first_name");
            jg.b(firstName);
        }
        String itemId = buffer.getString(k, 5);
        if (itemId != null) {
            jg.a("item_id");
            jg.b(itemId);
        }
        String lastName = buffer.getString(k, 6);
        if (lastName != null) {
            jg.a("last_name");
            jg.b(lastName);
        }
        String phone = buffer.getString(k, 7);
        if (phone != null) {
            jg.a("phone");
            jg.b(phone);
        }
        String state = buffer.getString(k, 8);
        if (state != null) {
            jg.a("state");
            jg.b(state);
        }
        String value = buffer.getString(k, 9);
        if (value != null) {
            jg.a("value");
            jg.b(value);
        }
        String zipCode = buffer.getString(k, 10);
        if (zipCode != null) {
            jg.a("zip_code");
            jg.b(zipCode);
        }
        jg.writeEndObject();
    }
}

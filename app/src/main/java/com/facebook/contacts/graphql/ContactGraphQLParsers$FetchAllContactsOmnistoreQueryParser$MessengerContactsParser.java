/*
 * Converts a messenger contacts object holding a nodes array into a one-slot flat buffer table and
 * back. The nodes array is handed to ContactParser.readArray, which writes into the shared
 * builder, and its result is kept in slot 0. FetchAllContactsOmnistoreQueryParser calls
 * parseObject and serialize for its messenger_contacts field. serialize writes nodes through
 * ContactParser.writeArray when slot 0 is non-zero.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchAllContactsOmnistoreQueryParser$MessengerContactsParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Only one slot is used, for the nodes array.
        int[] offsets = new int[1];
        // A non-object value makes the method call f() and return 0, which the parent then stores
        // as its reference.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // {"nodes":null} leaves slot 0 at 0, the same as when nodes is missing. Other keys
                // go to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = ContactGraphQLParsers$ContactParser.readArray(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the array has been written, so it can refer to the
            // array's offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference is treated as no array, and nodes is then left out instead of being
        // written as an empty list.
        if (childPosition != 0) {
            jsonGenerator.a("nodes");
            // The SerializerProvider is needed here because ContactParser.writeArray takes one.
            ContactGraphQLParsers$ContactParser.writeArray(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Top-level parser for a query result whose only kept field is messenger_contacts. It turns the
 * JSON into a finished flat buffer and writes that buffer back as JSON. parseObject is private, so
 * parse is the only entry here, and it builds the whole tree in one 128-byte builder. The
 * messenger_contacts value is parsed by the MessengerContactsParser in its own package, which in
 * turn hands nodes to ContactParser.readArray.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchAllContactsOmnistoreQueryParser {
    /**
     * private, so only parse below calls it. Nested parsers are called directly by this method.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the offset of the messenger_contacts table.
        int[] offsets = new int[1];
        // A non-object root makes the method call f() and return 0, and parse then finishes with 0
        // as the root.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null messenger_contacts leaves slot 0 at 0. Unknown keys go to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messenger_contacts")) {
                        offsets[0] = ContactGraphQLParsers$FetchAllContactsOmnistoreQueryParser$MessengerContactsParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // This table is opened after the nested table is complete.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish records the root, and ParserHelpers.toMutableFlatBuffer then turns the builder
        // into the buffer that is returned.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // The key is written only for a non-zero reference, so a missing or null
        // messenger_contacts gives {}.
        if (childPosition != 0) {
            jsonGenerator.a("messenger_contacts");
            ContactGraphQLParsers$FetchAllContactsOmnistoreQueryParser$MessengerContactsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

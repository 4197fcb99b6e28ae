/*
 * Top-level parser for a contact coefficient query result whose only kept field is
 * messenger_contacts. It produces a finished flat buffer and can write that buffer back as JSON.
 * parseObject is private, so parse is the only entry point, and one 128-byte builder receives the
 * whole tree. The messenger_contacts value is parsed by this query's own MessengerContactsParser,
 * which hands its nodes to ContactCoefficientParser.readArray.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsCoefficientQueryParser {
    /**
     * private, so only parse calls it.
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
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // This uses the coefficient query's MessengerContactsParser, not the one under
                    // FetchAllContactsOmnistoreQueryParser, even though the key name is the same.
                    if (fieldName.equals("messenger_contacts")) {
                        offsets[0] = ContactGraphQLParsers$FetchContactsCoefficientQueryParser$MessengerContactsParser.parseObject(jsonParser, flatBufferBuilder);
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
        // The returned buffer's root is this table, and its position is what serialize expects.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference gives an empty object, without the messenger_contacts key.
        if (childPosition != 0) {
            jsonGenerator.a("messenger_contacts");
            ContactGraphQLParsers$FetchContactsCoefficientQueryParser$MessengerContactsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Parses and serializes the top level of the contact-ids query response, a one-slot table whose
 * slot 0 references the "messenger_contacts" table. parseQueryIntoBuilder hands that key's value
 * to the contacts parser on the same builder, and each level below nests in the same way down to
 * the profile table. parseQuery creates a 128-byte builder, finishes it with the query table as
 * root and converts it to a MutableFlatBuffer. serializeQuery mirrors this by calling the contacts
 * serializer for slot 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$MessengerContactIdsQueryParser {

    private static int parseQueryIntoBuilder(JsonParser p, FlatBufferBuilder builder) {
        // Slot 0 stays 0 if "messenger_contacts" is missing or null; other keys are not stored.
        int[] strings = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messenger_contacts")) {
                        strings[0] = ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser.parseContactsIntoBuilder(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, strings[0]);
            return builder.endObject();
        }
        // Input that is not an object yields offset 0, which is then used as the buffer root.
        return 0;
    }

    public static MutableFlatBuffer parseQuery(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseQueryIntoBuilder(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeQuery(MutableFlatBuffer tree, int queryOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int messengerContacts = tree.getReference(queryOffset, 0);
        // A zero reference means no contacts table, so the output is {}.
        if (messengerContacts != 0) {
            jsonGenerator.a("messenger_contacts");
            ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser.serializeContacts(tree, messengerContacts, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Top-level entry for the full contacts query. parseToBuffer builds a finished flatbuffer whose
 * root table holds, in slot 0, the messenger_contacts table made by this query's
 * MessengerContactsParser. serialize writes such a table back as JSON under the same key. All
 * nested tables and strings are built before the root table is opened, which makes the root the
 * last object written.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsFullQueryParser {
    /**
     * Reached only through parseToBuffer; unknown keys go to p.f() and are not stored.
     */
    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int[] result = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("messenger_contacts")) {
                    result[0] = ContactGraphQLParsers$FetchContactsFullQueryParser$MessengerContactsParser.parse(p, fbb);
                } else {
                    p.f();
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, result[0]);
            return fbb.endObject();
        }
        // For input that is not an object, this 0 becomes the root offset passed to finish.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buffer, int fetchContactsFullQueryPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int messengerContacts = buffer.getReference(fetchContactsFullQueryPos, 0);
        // The key is left out entirely when slot 0 is 0, giving {}.
        if (messengerContacts != 0) {
            g.a("messenger_contacts");
            ContactGraphQLParsers$FetchContactsFullQueryParser$MessengerContactsParser.serialize(buffer, messengerContacts, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

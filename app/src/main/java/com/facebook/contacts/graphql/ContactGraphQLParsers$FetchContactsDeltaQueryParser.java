/*
 * Top-level entry for the contacts delta query. parseToBuffer turns the response object into a
 * finished flatbuffer whose root table has one slot, for messenger_contacts, and serialize writes
 * such a table back out. Parsing descends through this query's MessengerContactsParser,
 * DeltasParser and NodesParser. Each of these builds its children before opening its own table, so
 * the root table is the last object written.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser {
    /**
     * Private, so within this file it is reached only through parseToBuffer.
     */
    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int[] result = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                // If messenger_contacts appears more than once, the last non-null value wins.
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("messenger_contacts")) {
                    result[0] = ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser.parse(p, fbb);
                } else {
                    p.f();
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, result[0]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * fetchContactsDeltaQueryPos must be the position of a table built by parse; when
     * messenger_contacts is absent the output is {}.
     */
    public static void serialize(MutableFlatBuffer buffer, int fetchContactsDeltaQueryPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int messengerContacts = buffer.getReference(fetchContactsDeltaQueryPos, 0);
        if (messengerContacts != 0) {
            g.a("messenger_contacts");
            ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser.serialize(buffer, messengerContacts, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

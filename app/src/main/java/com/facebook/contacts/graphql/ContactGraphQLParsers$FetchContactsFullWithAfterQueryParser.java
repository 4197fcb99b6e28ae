/*
 * Top-level entry for the full-with-after contacts query. Unlike the full query, its
 * messenger_contacts value is handed to ContactGraphQLParsers$ContactsSyncFullParser.parseObject
 * rather than to a query-specific parser, and serialize delegates to the same class, so the shape
 * of that slot is set there. parseToBuffer wraps the resulting one-slot root table in a finished
 * buffer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsFullWithAfterQueryParser {
    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        // Only slot 0, messenger_contacts, is stored; other keys go to p.f().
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
                    result[0] = ContactGraphQLParsers$ContactsSyncFullParser.parseObject(p, fbb);
                } else {
                    p.f();
                }
            }
            // Opened only after the loop, so the nested table written by parseObject is already
            // complete.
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
     * Writes messenger_contacts inside the braces only when slot 0 is nonzero.
     */
    public static void serialize(MutableFlatBuffer buffer, int fetchContactsFullWithAfterQueryPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int messengerContacts = buffer.getReference(fetchContactsFullWithAfterQueryPos, 0);
        if (messengerContacts != 0) {
            g.a("messenger_contacts");
            ContactGraphQLParsers$ContactsSyncFullParser.serialize(buffer, messengerContacts, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

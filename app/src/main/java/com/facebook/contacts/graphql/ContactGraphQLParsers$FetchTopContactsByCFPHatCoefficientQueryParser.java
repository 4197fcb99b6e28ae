/*
 * Top-level entry for the top contacts query. parseToBuffer builds a finished flatbuffer whose
 * root table holds, in slot 0, the messenger_contacts table from this query's
 * MessengerContactsParser. serialize writes such a table back as JSON. Because parse builds the
 * nested table and its node vector first, the root table is the last object written.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser {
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
                // A null messenger_contacts value is skipped, leaving slot 0 at 0 so serialize
                // later omits the key.
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("messenger_contacts")) {
                    result[0] = ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser.parse(p, fbb);
                } else {
                    p.f();
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, result[0]);
            return fbb.endObject();
        }
        // Returned after p.f() for input that is not an object; the finished buffer then has 0 as
        // its root.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * fetchTopContactsByCFPHatCoefficientQueryPos must point at a table laid out by parse, with
     * messenger_contacts in slot 0.
     */
    public static void serialize(MutableFlatBuffer buffer, int fetchTopContactsByCFPHatCoefficientQueryPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int messengerContacts = buffer.getReference(fetchTopContactsByCFPHatCoefficientQueryPos, 0);
        if (messengerContacts != 0) {
            g.a("messenger_contacts");
            ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser.serialize(buffer, messengerContacts, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

/*
 * Top-level entry for the payment-eligible contacts search query. parse reads the response object
 * into a one-slot root table whose slot 0 is the messenger_contacts table from
 * ContactGraphQLParsers$ContactsSyncFullParser.parseObject. parseToBuffer finishes a standalone
 * buffer with that root, and serialize writes slot 0 back through the same class under the same
 * key.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchPaymentEligibleContactsSearchQueryParser {
    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        // Slot 0 stays 0 unless a non-null messenger_contacts value is read.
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
            // The table is opened only after every nested object is complete, as the builder
            // requires.
            fbb.startObject(1);
            fbb.addOffset(0, result[0]);
            return fbb.endObject();
        }
        return 0;
    }

    /**
     * Each call uses its own builder starting at 128 bytes, so results from separate calls share
     * no state.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buffer, int fetchPaymentEligibleContactsSearchQueryPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int messengerContacts = buffer.getReference(fetchPaymentEligibleContactsSearchQueryPos, 0);
        // A zero reference means the field was absent or null during parsing, so it is left out of
        // the JSON.
        if (messengerContacts != 0) {
            g.a("messenger_contacts");
            ContactGraphQLParsers$ContactsSyncFullParser.serialize(buffer, messengerContacts, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

/*
 * Top-level entry for the payment-eligible contacts query, built the same way as the
 * full-with-after root. parse stores the messenger_contacts table from
 * ContactGraphQLParsers$ContactsSyncFullParser.parseObject in slot 0, and parseToBuffer finishes a
 * buffer with that root. serialize reads slot 0 back through the same class.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser {
    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int[] result = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                // Null values and missing names are skipped without a p.f() call, leaving slot 0
                // at 0.
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("messenger_contacts")) {
                    result[0] = ContactGraphQLParsers$ContactsSyncFullParser.parseObject(p, fbb);
                } else {
                    p.f();
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, result[0]);
            return fbb.endObject();
        }
        // 0 here means no table was built; parseToBuffer still finishes the buffer with it.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * fetchPaymentEligibleContactsQueryPos must point at a table laid out by parse, with
     * messenger_contacts in slot 0.
     */
    public static void serialize(MutableFlatBuffer buffer, int fetchPaymentEligibleContactsQueryPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int messengerContacts = buffer.getReference(fetchPaymentEligibleContactsQueryPos, 0);
        if (messengerContacts != 0) {
            g.a("messenger_contacts");
            ContactGraphQLParsers$ContactsSyncFullParser.serialize(buffer, messengerContacts, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

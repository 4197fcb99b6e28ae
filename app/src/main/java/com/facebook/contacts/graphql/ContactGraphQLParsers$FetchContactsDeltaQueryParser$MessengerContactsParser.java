/*
 * Reads the messenger_contacts object of a delta response into a one-slot flatbuffer table whose
 * only field is the deltas table, and writes it back as JSON. parse hands the deltas value to the
 * DeltasParser, which builds all of its children before this table is opened. serialize looks up
 * slot 0 and delegates to that parser's serialize.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        // One slot per stored field; index 0 means deltas both here and in serialize.
        int[] result = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                // A null deltas value keeps slot 0 at 0, so serialize later writes an empty
                // object.
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("deltas")) {
                    result[0] = ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser.parse(p, fbb);
                } else {
                    p.f();
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, result[0]);
            return fbb.endObject();
        }
        // Returned when p.g() is not START_OBJECT, after the p.f() call; the caller then stores 0
        // in its own slot.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buffer, int messengerContactsPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int deltas = buffer.getReference(messengerContactsPos, 0);
        if (deltas != 0) {
            g.a("deltas");
            ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser.serialize(buffer, deltas, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

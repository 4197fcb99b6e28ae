/*
 * Reads the messenger_contacts object of the top contacts query into a one-slot flatbuffer table,
 * and writes it back as JSON. Its only stored field, nodes, is a vector built by
 * ContactGraphQLParsers$ContactParser.parseList. serialize reads that vector from slot 0 and hands
 * it to the same class's serializeList.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser$MessengerContactsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        // Index 0 holds the nodes vector offset, matching the slot read in serialize.
        int[] result = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("nodes")) {
                    // The whole vector is built into fbb before this table is opened below.
                    result[0] = ContactGraphQLParsers$ContactParser.parseList(p, fbb);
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

    public static void serialize(MutableFlatBuffer buffer, int messengerContactsPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int nodes = buffer.getReference(messengerContactsPos, 0);
        // When nodes was absent or null, slot 0 is 0 and the result is {}.
        if (nodes != 0) {
            g.a("nodes");
            ContactGraphQLParsers$ContactParser.serializeList(buffer, nodes, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

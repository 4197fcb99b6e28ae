/*
 * Reads a deltas object into a two-slot flatbuffer table and writes that table back as JSON. Slot
 * 0 holds the node vector from the NodesParser's parseList, and slot 1 holds the page info table
 * from ContactGraphQLParsers$ContactsPageInfoParser.parseObject. serialize reads the same two
 * slots and hands each one to the matching serializer. Keys other than nodes and page_info are
 * passed to p.f() and are not stored.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int[] result = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("nodes")) {
                    // The whole node vector is written into fbb here, before startObject below,
                    // and only its offset is kept.
                    result[0] = ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser.parseList(p, fbb);
                } else if (n.equals("page_info")) {
                    result[1] = ContactGraphQLParsers$ContactsPageInfoParser.parseObject(p, fbb);
                } else {
                    p.f();
                }
            }
            // Both slots are added even when 0; serialize leaves out any slot whose reference
            // reads back as 0.
            fbb.startObject(2);
            fbb.addOffset(0, result[0]);
            fbb.addOffset(1, result[1]);
            return fbb.endObject();
        }
        return 0;
    }

    /**
     * Builds a standalone buffer that starts at 128 bytes and that the builder grows as needed.
     * For input that is not an object, the root offset passed to finish is 0.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buffer, int deltasPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int nodes = buffer.getReference(deltasPos, 0);
        if (nodes != 0) {
            g.a("nodes");
            ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser.serializeList(buffer, nodes, g, serializerProvider);
        }
        int pageInfo = buffer.getReference(deltasPos, 1);
        if (pageInfo != 0) {
            g.a("page_info");
            // The page info serializer is called without the SerializerProvider, unlike the node
            // serializer above.
            ContactGraphQLParsers$ContactsPageInfoParser.serialize(buffer, pageInfo, g);
        }
        g.writeEndObject();
    }
}

/*
 * Reads the messenger_contacts object of a full contacts fetch into a three-slot flatbuffer table
 * and writes it back as JSON. Slot 0 is the contact node vector from
 * ContactGraphQLParsers$ContactParser.parseList, slot 1 is the page info table from
 * ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser, and slot 2 is the sync_id string.
 * serialize reads the slots by the same indices and delegates the first two to those parsers.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsFullQueryParser$MessengerContactsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        // Slots are indexed 0 for nodes, 1 for page_info and 2 for sync_id, in both parse and
        // serialize.
        int[] result = new int[3];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("nodes")) {
                    result[0] = ContactGraphQLParsers$ContactParser.parseList(p, fbb);
                } else if (n.equals("page_info")) {
                    result[1] = ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parseObject(p, fbb);
                } else if (n.equals("sync_id")) {
                    // The string is written into fbb now, before startObject, because a string
                    // can't be created while a table is open.
                    result[2] = fbb.createString(p.o());
                } else {
                    p.f();
                }
            }
            // The count passed to startObject must cover the highest slot index used, 2 here, so
            // adding a field means raising it.
            fbb.startObject(3);
            fbb.addOffset(0, result[0]);
            fbb.addOffset(1, result[1]);
            fbb.addOffset(2, result[2]);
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
        if (nodes != 0) {
            g.a("nodes");
            ContactGraphQLParsers$ContactParser.serializeList(buffer, nodes, g, serializerProvider);
        }
        int pageInfo = buffer.getReference(messengerContactsPos, 1);
        if (pageInfo != 0) {
            g.a("page_info");
            ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.serialize(buffer, pageInfo, g);
        }
        // sync_id is written only when getString returns non-null for slot 2.
        String sync_id = buffer.getString(messengerContactsPos, 2);
        if (sync_id != null) {
            g.a("sync_id");
            g.b(sync_id);
        }
        g.writeEndObject();
    }
}

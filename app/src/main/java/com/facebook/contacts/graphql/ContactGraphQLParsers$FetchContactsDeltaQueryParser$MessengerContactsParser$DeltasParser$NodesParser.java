/*
 * Turns a JSON array of delta nodes into a flatbuffer vector of tables, and turns such a vector
 * back into JSON. parse reads one node object into a two-slot table: the "added" value is handed
 * to ContactGraphQLParsers$ContactParser, and the "removed" value is stored as a string. parseList
 * gathers the node offsets into one vector, and serializeList walks that vector and calls
 * serialize on each element. Slot 0 is added and slot 1 is removed on both sides, so a change to
 * either index must be made in parse and serialize together.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser {
    /**
     * Returns a vector offset. When p.g() is not START_ARRAY the loop is skipped and the
     * still-empty list goes to createVector.
     */
    public static int parseList(JsonParser p, FlatBufferBuilder fbb) {
        ArrayList<Integer> tmpList = new ArrayList();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                // Offsets are kept in array order, so element i of the vector is the i-th JSON
                // node; an element that is not an object adds 0.
                tmpList.add(Integer.valueOf(parse(p, fbb)));
            }
        }
        return ParserHelpers.createVector(tmpList, fbb);
    }

    private static int parse(JsonParser p, FlatBufferBuilder fbb) {
        // Child offsets are collected here first because a flatbuffer table can't be opened while
        // strings or other tables are still being written into the builder.
        int[] result = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String n = p.i();
                p.c();
                // A null value or a missing name leaves the slot at 0. A repeated key overwrites
                // the slot and leaves the earlier child unused in the builder.
                if (p.g() == JsonToken.VALUE_NULL || n == null) {
                    continue;
                } else if (n.equals("added")) {
                    result[0] = ContactGraphQLParsers$ContactParser.parse(p, fbb);
                } else if (n.equals("removed")) {
                    result[1] = fbb.createString(p.o());
                } else {
                    p.f();
                }
            }
            fbb.startObject(2);
            fbb.addOffset(0, result[0]);
            fbb.addOffset(1, result[1]);
            return fbb.endObject();
        }
        // Input that is not an object yields 0 instead of a table offset.
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * For a zero-length vector the loop body never runs and the output is [].
     */
    public static void serializeList(MutableFlatBuffer buffer, int nodesPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(nodesPos); i++) {
            serialize(buffer, buffer.getVectorElement(nodesPos, i), g, serializerProvider);
        }
        g.writeEndArray();
    }

    /**
     * Each field is written only when present, so an absent added or removed is left out rather
     * than written as null.
     */
    public static void serialize(MutableFlatBuffer buffer, int nodesPos, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int added = buffer.getReference(nodesPos, 0);
        if (added != 0) {
            g.a("added");
            ContactGraphQLParsers$ContactParser.serialize(buffer, added, g, serializerProvider);
        }
        String removed = buffer.getString(nodesPos, 1);
        if (removed != null) {
            g.a("removed");
            g.b(removed);
        }
        g.writeEndObject();
    }
}

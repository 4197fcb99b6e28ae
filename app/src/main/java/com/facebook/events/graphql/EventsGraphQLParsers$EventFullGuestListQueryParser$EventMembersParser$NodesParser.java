/*
 * Turns a JSON array of nodes into a flat buffer vector of two-slot tables, each holding a type
 * reference and an id string, and writes such a vector back as a JSON array. parse walks the array
 * and calls parseNode once per element; ParserHelpers.createVector then stores the collected
 * offsets as one vector. serialize walks that vector by index and calls serializeNode for each
 * element. parseToFlatBuffer differs from the others: it roots its buffer at a single node table,
 * not at a vector.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser {

    /**
     * Builds one node table and returns its offset, or returns 0 when the value is not an object.
     * The type reference and the id string are created inside the loop, before startObject,
     * because nothing else may be built while a table is open.
     */
    private static int parseNode(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int idOffset;
        int i = 0;
        int[] offsets = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // A null value or a missing name leaves its slot at 0. A repeated key overwrites
                // its slot, so the last occurrence wins.
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type field spellings are stored in slot 0.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createReference(GraphQLObjectType.parse(p));
                    } else if (fieldName.equals("id")) {
                        idOffset = flatBufferBuilder.createString(p.o());
                        offsets[1] = idOffset;
                    } else {
                        p.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Any token other than START_ARRAY gives an empty list, and createVector is still called with
     * it. For [{"id":"a"},{"id":"b"}], the loop calls parseNode twice and the vector holds the two
     * offsets in input order.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parseNode(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser.serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Keys are written in slot order, type first and then id, whatever order they had on input.
     * The type is always written as "__type__", even if it was read as "__typename".
     */
    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // writeObjectType receives the table and the slot index, not the offset read here. That
        // offset only decides whether the key appears.
        if (offset != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(i, 1);
        // A null id is left out rather than written as a JSON null.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}

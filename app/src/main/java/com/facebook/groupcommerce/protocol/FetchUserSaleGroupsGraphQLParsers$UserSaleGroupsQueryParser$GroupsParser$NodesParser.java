/*
 * Parses and writes the group entries of the nodes list. Each entry becomes a three-slot table:
 * slot 0 holds the cover photo table, slot 1 the id string and slot 2 the name string. parseNodes
 * reads a JSON array, parses each element with parseNode on one shared builder and gathers the
 * offsets into a vector. serializeNodes walks that vector and writes each table back through
 * serializeNode, whose slot order and key names must stay matched with parseNode.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser {

    /**
     * Private because parseNodes is the entry point for arrays; parseToBuffer uses it to build a
     * single entry as the root.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int cursorPosition = 0;
        // Indexed by table slot. For {"id":"7","name":"Bikes"}, slots 1 and 2 get string offsets
        // and slot 0 stays 0 because no cover photo was given.
        int[] nodes = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_cover_photo")) {
                        nodes[0] = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        nodes[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        nodes[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot count 3 must equal the highest index added plus one; adding a field means
            // raising it and reading the new slot in serializeNode.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, nodes[0]);
            flatBufferBuilder.addReference(1, nodes[1]);
            flatBufferBuilder.addReference(2, nodes[2]);
            cursorPosition = flatBufferBuilder.endObject();
        }
        return cursorPosition;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int coverPhotoOffset = mutableFlatBuffer.getReferenceOffset(position, 0);
        if (coverPhotoOffset != 0) {
            jsonGenerator.a("group_cover_photo");
            FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser.serialize(mutableFlatBuffer, coverPhotoOffset, jsonGenerator, serializerProvider);
        }
        // A null string means the slot was left unset, so the id key is omitted; the same check
        // guards name below.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }

    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input other than an array start adds no elements, so the vector is built from an empty
        // list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element's table is finished before the next one starts, since the builder
                // cannot interleave tables; an element that is not an object contributes offset 0.
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorElement turns each index into the position of that element's table, which
        // serializeNode reads.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}

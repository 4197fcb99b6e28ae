/*
 * Turns a JSON array of node objects, each with an optional "message" object, into a flat buffer
 * vector of tables, and back again. parseNodes reads the array and calls parseNode for each
 * element. parseNode passes "message" to the message parser's parseMessage on the same builder.
 * serializeNodes walks the vector and calls serializeNode for each table, which hands "message" to
 * serializeMessage.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser {
    /**
     * Returns the offset of a one-slot table whose slot 0 refers to the message table, or 0 when
     * the current token is not START_OBJECT.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("message")) {
                        // The message table is built in the same builder while this loop runs, so
                        // it is complete before this node's table is started.
                        fieldOffsets[0] = FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser$MessageParser.parseMessage(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the current token is not START_ARRAY, no elements are read, and an empty vector is
        // still created from the empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element adds exactly one entry, and a non-object element adds 0, so ["x",
                // {"message": {...}}] becomes the list [0, offset].
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Parses a single node, not an array, and finishes it as the root of its own builder with an
     * initial capacity of 128.
     */
    public static MutableFlatBuffer parseNodeBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Runs over indices 0 to getVectorLength minus 1 and passes each element's position, taken
        // from getVectorElement, to serializeNode.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference in slot 0 leaves out the "message" key, so that node is written as {}.
        if (offset != 0) {
            jsonGenerator.a("message");
            FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser$MessageParser.serializeMessage(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

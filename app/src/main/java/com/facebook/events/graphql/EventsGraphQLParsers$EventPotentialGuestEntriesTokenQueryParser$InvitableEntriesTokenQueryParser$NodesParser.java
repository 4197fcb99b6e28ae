/*
 * Reads a JSON array of entries, each with type, photo, title and token, into a flat buffer vector
 * of four-slot tables, and writes such a vector back out as a JSON array. parseNodes calls
 * parseNode once per array element, collects the resulting table offsets, and builds the vector
 * after the last element. serializeNodes walks the vector by index and passes each element's table
 * to serializeNode. parseJson instead finishes a buffer whose root is a single entry table built
 * by parseNode, not a vector.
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

public final class EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser$NodesParser {
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slots are 0 type, 1 photo, 2 title, 3 token. Unset slots stay 0 and are left out on
        // output.
        int[] fieldOffsets = new int[4];
        // An array element that is not an object is skipped and contributes offset 0 to the
        // vector.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the slot at 0. A repeated key keeps the
                // last value's offset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("photo")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("title")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("token")) {
                        fieldOffsets[3] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after all four child values exist in the builder, matching
            // the collect-then-add pattern.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Element offsets are gathered first, and the vector is written only after every element
        // table has been built, because the vector stores those offsets.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Only an array is read. For any other value no elements are parsed, and createVector
        // receives an empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken lands on an element's first token, which is what parseNode expects.
            // parseNode consumes the element through its closing token, so the next call starts at
            // the next element. For example, [{...},{...}] yields two offsets, kept in input
            // order.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser$NodesParser.parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is one entry table, so this buffer holds a single entry rather than the
        // array form that parseNodes produces.
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser$NodesParser.parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is re-read on each pass, and getVectorElement turns the index into that
        // element's table offset.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser$NodesParser.serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // As in the other serializers, slot 0 is only checked for a nonzero offset, and
        // writeObjectType reads it by table offset and slot index.
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, offset, 0, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("photo");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("token");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}

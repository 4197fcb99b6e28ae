/*
 * Converts a JSON array of node objects, each with an object type and a name, into a FlatBuffer
 * vector of two-slot tables, and writes such a vector back out as a JSON array. parseNodes walks
 * the array and calls parseNode once per element, then packs the resulting table offsets into a
 * vector. parseToBuffer instead roots a single node table in a fresh builder. On output,
 * serializeNodes visits each vector element through serializeNode, which emits only the slots that
 * hold a value. Slot 0 holds the type model and slot 1 the name string, and parsing and
 * serializing must keep that numbering in step.
 */
package com.facebook.api.graphql.attachmenttarget;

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
import java.util.List;

public final class NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser$NodesParser {
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the type model (index 0) and the name string (index 1). A field that is
        // absent or JSON null leaves 0 here.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a missing field name stores nothing, so the slot keeps offset 0
                // and serializeNode later omits it.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings fill slot 0. If an object carries both, the later one
                    // overwrites the offset, and serializeNode always writes it back under
                    // __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The type model and name string are built inside the loop, before this table is
            // opened, so only their offsets are written here. Starting the table first would nest
            // object construction in the builder.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List arrayList = new ArrayList();
        // Input that is not an array adds no elements, so createOffsetVector receives an empty
        // list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is a single node table, not a vector, so the buffer matches serializeNode
        // rather than serializeNodes.
        flatBufferBuilder.finish(NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); j++) {
            NewsFeedAttachmentTargetFieldsParsers$NewsFeedAttachmentTargetMediaFeedbackParser$ImportantReactorsParser$NodesParser.serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int typeOffset = mutableFlatBuffer.getReference(i, 0);
        // Offset 0 stands for a type that was absent or null in the JSON, so the key is skipped.
        // For example, {"name":"A"} becomes a table whose slot 0 is 0 and serializes back as
        // {"name":"A"}.
        if (typeOffset != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String name = mutableFlatBuffer.getString(i, 1);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}

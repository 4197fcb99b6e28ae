/*
 * Converts one course unit node into a five-slot FlatBuffer table and back. Slot 0 is the
 * completed flag, slots 1 to 3 hold the description, id and name strings, and slot 4 holds the
 * integer progress. parse collects string offsets and scalar values during the key loop, then
 * opens the table and adds each scalar only when its key was seen. serialize reads the slots in
 * the same order and writes a scalar only when it is true or non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$LearningCourseInformationParser$LearningCourseUnitParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Five entries match the five slots. Indices 0 and 4 are never set, because those slots
        // hold scalars kept in booleanValues and intValues.
        int[] offsets = new int[5];
        // Tracks which scalar fields were present in the input
        boolean[] present = new boolean[2];
        boolean[] booleanValues = new boolean[1];
        int[] intValues = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("completed".equals(fieldName)) {
                        present[0] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else if ("description".equals(fieldName)) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("id".equals(fieldName)) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("name".equals(fieldName)) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("progress".equals(fieldName)) {
                        present[1] = true;
                        intValues[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(5);
            if (present[0]) {
                flatBufferBuilder.addBoolean(0, booleanValues[0]);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            // present[1] guards the int slot separately from the boolean in present[0]. Each
            // scalar is therefore added only when its own key appeared with a non-null value.
            if (present[1]) {
                flatBufferBuilder.addInt(4, intValues[0], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        boolean completed;
        String value;
        int progress;
        jsonGenerator.writeStartObject();
        // Only a true completed flag is written; false produces no completed key.
        completed = mutableFlatBuffer.getBoolean(position, 0);
        if (completed) {
            jsonGenerator.a("completed");
            jsonGenerator.a(completed);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // progress is written only when the value read back is non-zero. A node whose progress
        // reads as 0 is therefore serialized without that key.
        progress = mutableFlatBuffer.getInt(position, 4, 0);
        if (progress != 0) {
            jsonGenerator.a("progress");
            jsonGenerator.b(progress);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts lead-gen field-data entries between JSON and flat buffer tables, each table having
 * three slots for field_type, label and values. parseList walks a JSON array, calls parseObject
 * for each element and packs the resulting table offsets into one offset vector. serialize does
 * the reverse, reading every vector element and passing it to serializeObject. parseToFlatBuffer
 * handles a single object as a root on its own, not a list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser {
    /**
     * Builds one entry table and returns its offset. It returns 0 without creating a table when
     * the current token is not START_OBJECT.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Three entries map to slots 0 to 2: the field_type enum, the label string and the values
        // string list.
        int[] fieldOffsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a missing name leaves the entry at 0, so the matching slot is
                // left empty and serializeObject omits that key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("field_type")) {
                        fieldOffsets[0] = flatBufferBuilder.createEnum(GraphQLLeadGenInfoField.fromString(jsonParser.o()));
                    } else if (fieldName.equals("label")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("values")) {
                        // The values array becomes a vector of strings in its own right, built
                        // before the entry table is opened, like every other child.
                        fieldOffsets[2] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after all three children exist, because a flat buffer table
            // cannot contain objects that are created after it was started.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    // Parses a JSON array of field data objects into a vector of table offsets.
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are collected in order, so element n of the JSON array becomes element n of the
        // vector.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the current token is not START_ARRAY, nothing is parsed, and the vector is built from
        // an empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A non-object element still adds an entry, with value 0, so array positions stay
                // aligned with vector positions.
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // position must be the offset of the vector that parseList produced, not the offset of a
        // single entry table. Each element read here is the offset of one entry table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes one entry as a JSON object. Only slots holding a nonzero reference or a non-null
     * string produce a key.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("field_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 0));
        }
        String label = mutableFlatBuffer.getString(position, 1);
        if (label != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(label);
        }
        // A nonzero reference in slot 2 means the values list was present. It is written as a
        // string array through SerializerHelpers.
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("values");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 2), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

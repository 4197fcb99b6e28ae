/*
 * Converts connection edges, each a one-slot table referencing a course-unit node, between JSON
 * and flat buffers, either singly or as whole arrays. parseList calls parse once per array element
 * and gathers the offsets into a reference vector. serializeList walks that vector by index and
 * calls serialize on each entry, which hands the node to the course-unit deserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class GraphQLLearningCourseUnitFromGroupEdgeDeserializer {
    /**
     * Returns 0 and builds nothing when g() is not START_OBJECT; a missing or null node leaves
     * slot 0 at 0.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = GraphQLLearningCourseUnitDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Returns the vector's offset. When g() is not START_ARRAY no element is parsed, and the empty
     * list still goes to createReferenceVector.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A non-object element such as null makes parse return 0, and that 0 is still
                // added. So [a, null, b] with objects a and b yields three entries with 0 in the
                // middle, and indices stay aligned with the array.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser, short typeTag, boolean withTypeTag) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parse(jsonParser, flatBufferBuilder);
        // Optionally wrap the parsed object in a root table that carries the type tag.
        if (withTypeTag) {
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addReference(1, offset);
            offset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser, short typeTag) {
        return buildFlatBuffer(jsonParser, typeTag, true);
    }

    /**
     * Writes one object per vector entry, in vector order, taking each entry's table position from
     * getVectorReference.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means no node was stored, so the key is dropped and the edge comes out as
        // an empty object.
        if (reference != 0) {
            jsonGenerator.a("node");
            GraphQLLearningCourseUnitDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

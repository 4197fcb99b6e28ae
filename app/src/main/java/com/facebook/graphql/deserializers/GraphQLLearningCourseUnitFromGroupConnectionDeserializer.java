/*
 * Converts a connection object, an optional integer count plus an edges array, between JSON and a
 * two-slot flat-buffer table. parse holds count in a local and passes edges to the edge
 * deserializer's parseList, which builds one table per element and a reference vector to them.
 * serialize mirrors this, writing count from slot 0 and handing slot 1 to serializeList.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLearningCourseUnitFromGroupConnectionDeserializer {
    /**
     * Returns 0 without building a table when g() is not START_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        // hasCount tells a present count from an absent one, since count[0] alone reads 0 in both
        // cases.
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        // The count is held in a local rather than added now, because no table is
                        // open until the loop ends and edges may still follow.
                        count[0] = jsonParser.E();
                    } else if (fieldName.equals("edges")) {
                        offsets[1] = GraphQLLearningCourseUnitFromGroupEdgeDeserializer.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // An absent count adds nothing to slot 0; a present one goes in through addInt with 0
            // as the default.
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is read with default 0 and written only when nonzero, so {"count":0} and an
        // object with no count both produce no count key.
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.a("edges");
            GraphQLLearningCourseUnitFromGroupEdgeDeserializer.serializeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a JSON array of objects, each carrying an optional "name" string, into a FlatBuffer
 * vector of one-slot tables, and writes such a vector back out as a JSON array. parse walks the
 * array and hands each element to parseNode. parseNode creates the name string before calling
 * startObject, because FlatBuffers needs children written before the table that points at them.
 * WorkCommunitiesParser stores the vector offset from parse in its slot 1.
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
import java.util.List;

public final class FetchGroupInformationGraphQLParsers$MultiCompanyGroupCompaniesParser$WorkCommunitiesParser$NodesParser {
    /**
     * Returns the new table's offset. When the token from g() is not START_OBJECT, it calls f()
     * instead, writes no table and returns 0.
     */
    private static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values and null field names are passed over, so "name": null leaves
                // offsets[0] at 0. Any other field calls f().
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("name")) {
                        offsets[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // c() runs before each element. An empty array or a non-array value adds nothing
                // to the list, yet a zero-length vector is still created and its offset returned.
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Finishes a single node as the root, not an array, so the input here must be one object.
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.createFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Slot 0 matches the index parseNode passes to addReference. The two generator calls run
        // only for a non-null string.
        String name = mutableFlatBuffer.getString(i, 0);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Parses a JSON array of topic tag objects, each with id and name strings, into a flatbuffer
 * vector of two-slot tables, and writes such a vector back out as a JSON array. parseTopicTags
 * gets one table offset per element from parseTopicTag and builds the vector after the array
 * closes. writeTopicTags walks the vector by index and hands each element to writeTopicTag. Slot 0
 * of a tag table is id and slot 1 is name, on both the read and the write side.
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

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupTopicTagsParser {
    private static int parseTopicTag(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        // offsets[0] holds the id string and offsets[1] the name string, and each stays 0 when its
        // key is missing or null.
        int[] offsets = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName) {
                        case "id":
                            // Both strings are created before startObject below, since a
                            // flatbuffer table can't take new strings while it is open.
                            offsets[0] = flatBufferBuilder.createString(p.o());
                            break;
                        case "name":
                            offsets[1] = flatBufferBuilder.createString(p.o());
                            break;
                        default:
                            p.f();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static int parseTopicTags(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input other than an array leaves the list empty, and it is still passed to
        // createOffsetVector.
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                // Offsets are kept in input order, so vector element j is the j-th tag.
                arrayList.add(Integer.valueOf(parseTopicTag(p, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer toTopicTagsBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root of this buffer is a single tag table from parseTopicTag, which writeTopicTag
        // can read.
        flatBufferBuilder.finish(parseTopicTag(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeTopicTags(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Example: a vector of three tags becomes a JSON array of three objects.
        for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); j++) {
            writeTopicTag(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeTopicTag(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        // A null string means the slot wasn't stored, so id is left out; name below follows the
        // same rule.
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(i, 1);
        if (text != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}

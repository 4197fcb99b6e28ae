/*
 * Converts a JSON array of group event objects to a flatbuffer vector of four-slot tables, and
 * writes such a vector back as a JSON array. Each table holds the id, name, start_time_sentence
 * and url strings in slots 0 to 3. parseInto walks the array, lets parseNode build each element
 * table in the shared builder, collects the offsets and hands them to
 * ParserHelpers.createOffsetVector, returning that call's result. serialize expects a vector
 * offset and calls serializeNode for each element. parse, by contrast, builds and finishes a
 * buffer rooted at a single node table.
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

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupEventsParser$NodesParser {
    /**
     * Builds one event table from the current object and returns its offset. If the element is not
     * an object, it calls f() and returns 0.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("start_time_sentence")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("url")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All four strings were created during the loop, so the table can now be opened and
            // each slot filled from offsets in index order.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the value is not an array, the list stays empty and an empty list is passed to
        // createOffsetVector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Element offsets are added in array order, so vector index i is the i-th JSON
                // element. A non-object element adds a 0 entry rather than being dropped.
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is evaluated on every pass; nothing here changes the vector, so the
        // bound stays fixed.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes one event table as a JSON object and skips each of the four strings that reads back
     * null. For example, an event stored with only a name becomes {"name":...}.
     */
    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(offset, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(offset, 1);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        String startTimeSentence = mutableFlatBuffer.getString(offset, 2);
        if (startTimeSentence != null) {
            jsonGenerator.a("start_time_sentence");
            jsonGenerator.b(startTimeSentence);
        }
        String url = mutableFlatBuffer.getString(offset, 3);
        if (url != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(url);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Turns a JSON array of objects that each carry an "id" string into a vector of one-slot tables,
 * and writes such a vector back out as a JSON array. parseNodes calls parseNode once per element
 * on the caller's builder and hands the collected offsets to ParserHelpers.createOffsetVector.
 * serializeNodes walks the vector in index order and calls serializeNode per element. The stories
 * parser in this package calls this pair for its "nodes" key.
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

public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedAvailableForSalePostIdsParser$GroupForsaleAvailableStoriesParser$NodesParser {
    private static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the table's fields, indexed by slot.
        int[] offsets = new int[1];
        // Input that is not an object is handed to f(), and the method returns 0 instead of a
        // table offset.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A JSON null leaves the slot at 0. A second "id" key overwrites the first offset,
                // so the earlier string is no longer referenced.
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("id")) {
                            offsets[0] = flatBufferBuilder.createString(jp.o());
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // The table is opened only after the loop, so the string it points to is already
            // built.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseNodes(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the current token isn't START_ARRAY, no element is read and createOffsetVector gets
        // an empty list. A non-object element adds 0 to the list.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The buffer's root is a single node table here, not a vector.
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer buffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartArray();
        for (int index = 0; index < buffer.getVectorLength(i); index++) {
            serializeNode(buffer, buffer.getVectorElement(i, index), generator);
        }
        generator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buffer, int i, JsonGenerator generator) {
        generator.writeStartObject();
        // Slot 0 is read as a string, and "id" is written only when that string is non-null.
        String s = buffer.getString(i, 0);
        if (s != null) {
            generator.a("id");
            generator.b(s);
        }
        generator.writeEndObject();
    }
}

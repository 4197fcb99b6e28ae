/*
 * Turns JSON objects holding cache_id and id strings into two-slot flatbuffer tables, and writes
 * such tables back out as JSON. parseNodes calls parseNode once per array element and packs the
 * returned offsets into a vector through ParserHelpers. serializeNodes walks that vector by index
 * and passes each element to serializeNode. Slot 0 is cache_id and slot 1 is id on both sides, so
 * the two sides must change together. parse handles a single object, not an array.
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

/** Parses and serializes the "nodes" list of a group stories object (cache_id and id per node). */
public final class FetchGroupsFeedIdsParsers$FetchGroupsStoriesMallIdsParser$GroupStoriesParser$NodesParser {
    private static int parseNode(JsonParser jp, FlatBufferBuilder fb) {
        // String offsets kept by slot. A key that is absent, has a null value or has a null name
        // leaves its slot at 0, and a repeated key keeps its last string.
        int[] fields = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("cache_id")) {
                            fields[0] = fb.createString(jp.o());
                        } else
                        if (fieldName.equals("id")) {
                            fields[1] = fb.createString(jp.o());
                        } else
                        {
                            jp.f();
                        }
                    }
                }
            }
            // The table is opened only after all its strings exist, because a flatbuffer builder
            // cannot create strings while a table is open. For example, {"cache_id":"a","id":"b"}
            // gives a table whose slot 0 points at "a" and whose slot 1 points at "b".
            fb.startObject(2);
            fb.addReference(0, fields[0]);
            fb.addReference(1, fields[1]);
            return fb.endObject();
        }
        return 0;
    }

    public static int parseNodes(JsonParser jp, FlatBufferBuilder fb) {
        ArrayList<Integer> fields = new ArrayList<Integer>();
        // Without START_ARRAY the list stays empty. A non-object element gets 0 from parseNode,
        // and that 0 is stored as its entry.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                fields.add(Integer.valueOf(parseNode(jp, fb)));
            }
        }
        return ParserHelpers.createOffsetVector(fields, fb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseNode(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeNodes(MutableFlatBuffer flatBuffer, int start, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartArray();
        for (int i = 0; i < flatBuffer.getVectorLength(start); i++) {
            serializeNode(flatBuffer, flatBuffer.getVectorElement(start, i), generator);
        }
        generator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer flatBuffer, int start, JsonGenerator generator) {
        generator.writeStartObject();
        String value = flatBuffer.getString(start, 0);
        if (value != null) {
            generator.a("cache_id");
            generator.b(value);
        }
        value = flatBuffer.getString(start, 1);
        if (value != null) {
            generator.a("id");
            generator.b(value);
        }
        generator.writeEndObject();
    }
}

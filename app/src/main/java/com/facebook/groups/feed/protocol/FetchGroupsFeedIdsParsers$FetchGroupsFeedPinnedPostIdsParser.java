/*
 * Converts a JSON object with group_pinned_stories and id fields into a two-slot flat buffer
 * table, and writes such a table back out as JSON. parse creates a builder with starting size 128
 * and lets parseFields write the nested stories value (through GroupPinnedStoriesParser) and the
 * id string. It then finishes the buffer with the resulting table as its root. serialize reads the
 * same slots, 0 for stories and 1 for id, so its slot numbering must stay in step with
 * parseFields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedPinnedPostIdsParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Holds the offset of each child that has already been written, one per slot. A key that
        // never appears, or appears with a null value, leaves its entry at 0.
        int[] offsets = new int[2];
        // A value that is not an object, null included, is handed to f and the method returns 0
        // without building a table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and missing names are skipped without touching offsets. For a
                // repeated key the later occurrence overwrites the slot, so only the last one is
                // referenced.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("group_pinned_stories")) {
                        offsets[0] = FetchGroupsFeedIdsParsers$FetchGroupsFeedPinnedPostIdsParser$GroupPinnedStoriesParser.parsePinnedStoriesOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after every child has been written, because a
            // FlatBuffers-style builder can't write a nested string or object while a table is
            // open. Slot indexes here must match the indexes serialize reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int storiesOffset = mutableFlatBuffer.getReference(i, 0);
        // A 0 reference means no stories were stored, so the key is left out rather than written
        // as null. Output key order is fixed, stories before id, whatever order the input used.
        if (storiesOffset != 0) {
            jsonGenerator.a("group_pinned_stories");
            FetchGroupsFeedIdsParsers$FetchGroupsFeedPinnedPostIdsParser$GroupPinnedStoriesParser.serializePinnedStories(mutableFlatBuffer, storiesOffset, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(i, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}

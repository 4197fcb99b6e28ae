/*
 * Parses an object holding a group_stories object and an id string into a two-slot flatbuffer
 * table, and writes such a table back out as JSON. The nested object goes to GroupStoriesParser in
 * both directions, and that class in turn uses NodesParser. parse starts a builder, finishes it
 * with this root table and wraps it as a MutableFlatBuffer. Slot 0 is group_stories and slot 1 is
 * id in both directions.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Parses and serializes the stories mall ids object ("group_stories" and "id"). */
public final class FetchGroupsFeedIdsParsers$FetchGroupsStoriesMallIdsParser {
    private static int parseMallIds(JsonParser jp, FlatBufferBuilder fb) {
        int[] fields = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("group_stories")) {
                            // The whole group_stories subtree is finished here, before this table
                            // is opened.
                            fields[0] = FetchGroupsFeedIdsParsers$FetchGroupsStoriesMallIdsParser$GroupStoriesParser.parseGroupStories(jp, fb);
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
            // For example, {"id":"g","group_stories":null} leaves slot 0 at 0 and slot 1 pointing
            // at "g", so serialize writes only id.
            fb.startObject(2);
            fb.addReference(0, fields[0]);
            fb.addReference(1, fields[1]);
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // For non-object input parseMallIds returns 0, and that 0 is the root handed to finish.
        builder.finish(parseMallIds(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int start, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        int value = flatBuffer.getReference(start, 0);
        if (value != 0) {
            generator.a("group_stories");
            FetchGroupsFeedIdsParsers$FetchGroupsStoriesMallIdsParser$GroupStoriesParser.serialize(flatBuffer, value, generator, serializerProvider);
        }
        // In the output, group_stories always comes before id, whatever the key order in the
        // parsed JSON.
        String id = flatBuffer.getString(start, 1);
        if (id != null) {
            generator.a("id");
            generator.b(id);
        }
        generator.writeEndObject();
    }
}

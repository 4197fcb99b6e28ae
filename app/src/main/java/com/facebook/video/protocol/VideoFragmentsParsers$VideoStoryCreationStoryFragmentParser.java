/*
 * Converts a video-story JSON object into a seven-slot flatbuffer table and back. The table
 * combines two vectors of child tables, a nested shareable table, three strings and a 64-bit
 * creation_time. parse reads the fields once, building each child vector or table as soon as its
 * field appears and keeping only offsets, then opens the story table and writes all slots. The
 * actors, attachments and shareable parsers handle the child objects in both directions, and
 * serialize follows the stored references to hand each child position to them.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that VideoFragmentsModels$VideoStoryCreationStoryFragmentModel holds into its 7-slot table, and writes it back.
 * Slots follow that model's writer: 0 actors, 1 attachments, 2 cache_id, 3 creation_time, 4 id, 5 shareable_model, 6 url.
 */
public final class VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        // creation_time is the only long slot. has3 lets an explicit 0 still be added while an
        // absent time is not.
        long v3 = 0L;
        boolean has3 = false;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                // A null value for any field, for example "actors":null, leaves that slot at 0,
                // not an empty vector.
                continue;
            }
            // The actors list is built inline in the same way as the actors parser's parseList:
            // each element becomes a child table and the offsets become one vector.
            if (field.equals("actors")) {
                ArrayList<Integer> list0 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Child tables are finished one at a time in this loop, each before the
                        // next starts, as the builder requires.
                        list0.add(Integer.valueOf(VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ActorsParser.parse(jp, builder)));
                    }
                } else {
                    // A non-array value leaves the list empty, so slot 0 still gets a vector, one
                    // with no entries.
                    jp.skipChildren();
                }
                o0 = ParserHelpers.createOffsetVector(list0, builder);
            } else if (field.equals("attachments")) {
                ArrayList<Integer> list1 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Each attachment parse in turn descends into its media object, so whole
                        // subtrees are finished here.
                        list1.add(Integer.valueOf(VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$AttachmentsParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                o1 = ParserHelpers.createOffsetVector(list1, builder);
            } else if (field.equals("cache_id")) {
                o2 = builder.createString(jp.getText());
            } else if (field.equals("creation_time")) {
                // Jackson reads a number or numeric string as a 64-bit value, so a value such as
                // 3000000000, above the int range, is kept intact.
                v3 = jp.getValueAsLong();
                has3 = true;
            } else if (field.equals("id")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("shareable_model")) {
                // The shareable object is parsed at once, so its finished table offset is ready
                // before the story table opens.
                o5 = VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ShareableParser.parse(jp, builder);
            } else if (field.equals("url")) {
                o6 = builder.createString(jp.getText());
            } else {
                // An unknown field is skipped whole so the loop stays on the next field name.
                jp.skipChildren();
            }
        }
        // Every child vector, string and table exists by now. The story table only records
        // offsets, with 0 meaning the field was absent or null.
        builder.startObject(7);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        if (has3) {
            builder.addLong(3, v3, 0L);
        }
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A zero reference means no actors field was stored, and the key is left out. Otherwise
        // each entry goes through the actors serializer.
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("actors");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(r0); i++) {
                VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ActorsParser.serialize(buffer, buffer.getVectorElement(r0, i), jg, provider);
            }
            jg.writeEndArray();
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("attachments");
            jg.writeStartArray();
            // Each attachment entry's position is handed to the attachments serializer, which
            // writes its nested media in turn.
            for (int i = 0; i < buffer.getVectorLength(r1); i++) {
                VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$AttachmentsParser.serialize(buffer, buffer.getVectorElement(r1, i), jg, provider);
            }
            jg.writeEndArray();
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("cache_id");
            jg.writeString(s2);
        }
        long v3 = buffer.getLong(position, 3, 0L);
        // A creation_time of 0 is omitted on output, the same as a missing one.
        if (v3 != 0L) {
            jg.writeFieldName("creation_time");
            jg.writeNumber(v3);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("id");
            jg.writeString(s4);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("shareable_model");
            // r5 is the shareable table's position, passed as that serializer's own position.
            VideoFragmentsParsers$VideoStoryCreationStoryFragmentParser$ShareableParser.serialize(buffer, r5, jg, provider);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("url");
            jg.writeString(s6);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}

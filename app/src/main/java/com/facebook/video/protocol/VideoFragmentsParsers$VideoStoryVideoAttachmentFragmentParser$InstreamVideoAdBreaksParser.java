/*
 * Converts one ad-break JSON object into a four-slot flatbuffer table, a placement string plus
 * three integer millisecond fields, and writes it back out. parse gathers all values in one pass,
 * then writes the table, adding each integer only when its field was present. serialize mirrors
 * that but drops any integer equal to 0, so a break starting at 0 ms loses start_time_ms on the
 * way back to JSON.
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
 * Reads the JSON object that VideoFragmentsModels$VideoStoryVideoAttachmentFragmentModel$InstreamVideoAdBreaksModel holds into its 4-slot table, and writes it back.
 * Slots follow that model's writer: 0 placement, 1 duration_ms, 2 ideal_start_time_ms, 3 start_time_ms.
 */
public final class VideoFragmentsParsers$VideoStoryVideoAttachmentFragmentParser$InstreamVideoAdBreaksParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        // Each int has a has flag, so an explicit 0 such as "start_time_ms":0 is still added to
        // the table.
        int v1 = 0;
        boolean has1 = false;
        int v2 = 0;
        boolean has2 = false;
        int v3 = 0;
        boolean has3 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves its slot unset, and a null integer is treated like a missing
            // one.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("placement")) {
                // The placement text is copied into the buffer at once, and only its offset is
                // kept.
                o0 = builder.createString(jp.getText());
            } else if (field.equals("duration_ms")) {
                // The value goes through Jackson's int conversion, so a numeric string such as
                // "15000" becomes 15000. A repeated key overwrites the earlier value.
                v1 = jp.getValueAsInt();
                has1 = true;
            } else if (field.equals("ideal_start_time_ms")) {
                v2 = jp.getValueAsInt();
                has2 = true;
            } else if (field.equals("start_time_ms")) {
                v3 = jp.getValueAsInt();
                has3 = true;
            } else {
                // An unknown field is skipped along with anything nested under it.
                jp.skipChildren();
            }
        }
        // The placement string was already created, so the table can open. Int slots are written
        // only for fields that were seen.
        builder.startObject(4);
        builder.addReference(0, o0);
        if (has1) {
            builder.addInt(1, v1, 0);
        }
        if (has2) {
            builder.addInt(2, v2, 0);
        }
        if (has3) {
            builder.addInt(3, v3, 0);
        }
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
        String s0 = buffer.getString(position, 0);
        // A null string means no placement was stored, and the key is omitted.
        if (s0 != null) {
            jg.writeFieldName("placement");
            jg.writeString(s0);
        }
        int v1 = buffer.getInt(position, 1, 0);
        // Zero counts as absent here, so {"duration_ms":0} parses to a set slot yet prints without
        // duration_ms.
        if (v1 != 0) {
            jg.writeFieldName("duration_ms");
            jg.writeNumber(v1);
        }
        int v2 = buffer.getInt(position, 2, 0);
        if (v2 != 0) {
            jg.writeFieldName("ideal_start_time_ms");
            jg.writeNumber(v2);
        }
        int v3 = buffer.getInt(position, 3, 0);
        if (v3 != 0) {
            jg.writeFieldName("start_time_ms");
            jg.writeNumber(v3);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each ad break in the vector is written as a separate object, in stored order.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}

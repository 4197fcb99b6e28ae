/*
 * Turns one JSON anchoring object into a four-slot flat buffer table and turns such tables back
 * into JSON. The two-argument parse scans the object's keys in any order and holds string offsets
 * and numbers in locals. Only after the scan does it open the table and fill it. parseList and the
 * one-argument parse wrap that step for arrays and for a whole new buffer. serialize reads the
 * same slot numbers back, so the numbers used on both sides must stay in step.
 */
package com.facebook.photos.creativeediting.model;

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
 * Reads the JSON object that FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel holds into its 4-slot table, and writes it back.
 * Slots follow that model's writer: 0 horizontal_alignment, 1 horizontal_offset, 2 vertical_alignment, 3 vertical_offset.
 */
public final class FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$LandscapeAnchoringParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each slot is held in a local until the scan ends. o0 and o2 stay 0 when their key is
        // missing, and the has flags tell a missing number apart from one read as 0.0.
        int o0 = 0;
        double v1 = 0.0;
        boolean has1 = false;
        int o2 = 0;
        double v3 = 0.0;
        boolean has3 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            // The current token is the key. The next call moves onto its value, so every branch
            // below reads or skips the value itself.
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or a nameless token leaves the slot as it was, so {"horizontal_offset":
            // null} stores nothing in slot 1.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("horizontal_alignment")) {
                o0 = builder.createString(jp.getText());
            } else if (field.equals("horizontal_offset")) {
                // Jackson's getValueAsDouble also converts a numeric string, so "2.5" gives 2.5. A
                // value it cannot convert gives 0.0 and still sets has1.
                v1 = jp.getValueAsDouble();
                has1 = true;
            } else if (field.equals("vertical_alignment")) {
                o2 = builder.createString(jp.getText());
            } else if (field.equals("vertical_offset")) {
                v3 = jp.getValueAsDouble();
                has3 = true;
            } else {
                // An unknown key whose value is an object or array is skipped to its end, so the
                // next nextToken lands on the following key. A scalar value needs no skipping.
                jp.skipChildren();
            }
        }
        // The table is built only after the scan, from the collected offsets and values. These
        // slot numbers must match the ones serialize reads.
        builder.startObject(4);
        builder.addReference(0, o0);
        if (has1) {
            builder.addDouble(1, v1, 0.0d);
        }
        builder.addReference(2, o2);
        if (has3) {
            builder.addDouble(3, v3, 0.0d);
        }
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element starts at its own token, and parse consumes it through its
                // END_OBJECT. A non-object element adds offset 0, so the vector length equals the
                // array length.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // Each call gets a new builder with 128 bytes as its starting size, and the parsed table
        // becomes that buffer's root.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // An absent string slot reads as null and its key is left out. A table holding only
        // vertical_alignment "A" and vertical_offset 3.0 writes
        // {"vertical_alignment":"A","vertical_offset":3.0}.
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("horizontal_alignment");
            jg.writeString(s0);
        }
        // 0.0 is the fallback for an absent slot, so a stored 0.0 and a missing value both leave
        // horizontal_offset out of the output.
        double v1 = buffer.getDouble(position, 1, 0.0);
        if (v1 != 0.0) {
            jg.writeFieldName("horizontal_offset");
            jg.writeNumber(v1);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("vertical_alignment");
            jg.writeString(s2);
        }
        double v3 = buffer.getDouble(position, 3, 0.0);
        if (v3 != 0.0) {
            jg.writeFieldName("vertical_offset");
            jg.writeNumber(v3);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // serialize never reads the provider, so null is enough.
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // vector is the vector's offset in buffer. Each element's table position is fetched and
        // written as one object, so an empty vector gives [].
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}

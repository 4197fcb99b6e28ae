/*
 * Maps a JSON object with a pack id, two flags and two times to a 5-slot table and back. parse
 * reads all keys into locals and builds the id string in the builder. It then opens the table,
 * putting the id in slot 0, the flags in slots 1 to 2 and the times in slots 3 to 4. A scalar is
 * added only when its key held a non-null value. serialize reads the same slots in the same order;
 * it leaves out a missing id but always writes both flags and both times.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 5-slot table that FetchStickersGraphQLModels$StickerPackIdFieldsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class FetchStickersGraphQLParsers$StickerPackIdFieldsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Non-object input gives offset 0 and no table; an array value is skipped whole.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int packId = 0;
        boolean isFree = false;
        boolean hasIsFree = false;
        boolean isPremium = false;
        boolean hasIsPremium = false;
        long createdTime = 0;
        boolean hasCreatedTime = false;
        long updatedTime = 0;
        boolean hasUpdatedTime = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Steps onto the value; a JSON null is treated like a missing key.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("pack_id")) {
                // getText keeps the token's text, so "pack_id": 7 is stored as "7".
                packId = builder.createString(jp.getText());
            } else if (field.equals("is_free")) {
                // getValueAsBoolean converts: 1 or "true" give true, 0 or other strings give
                // false.
                isFree = jp.getValueAsBoolean();
                hasIsFree = true;
            } else if (field.equals("is_premium")) {
                isPremium = jp.getValueAsBoolean();
                hasIsPremium = true;
            } else if (field.equals("created_time")) {
                // getValueAsLong also parses numeric text, so "created_time": "1500" gives 1500,
                // and an unreadable value gives 0.
                createdTime = jp.getValueAsLong();
                hasCreatedTime = true;
            } else if (field.equals("updated_time")) {
                updatedTime = jp.getValueAsLong();
                hasUpdatedTime = true;
            } else {
                // Skips the value of an unknown key, nested parts included.
                jp.skipChildren();
            }
        }
        // The table is opened only after the id string is in the builder; the slot indices used
        // run 0 to 4.
        builder.startObject(5);
        builder.addReference(0, packId);
        if (hasIsFree) {
            builder.addBoolean(1, isFree);
        }
        if (hasIsPremium) {
            builder.addBoolean(2, isPremium);
        }
        if (hasCreatedTime) {
            // Added only when present; serialize reads with default 0L, so a missing time and a
            // time of 0 print alike.
            builder.addLong(3, createdTime, 0L);
        }
        if (hasUpdatedTime) {
            builder.addLong(4, updatedTime, 0L);
        }
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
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

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String packId = buffer.getString(position, 0);
        if (packId != null) {
            jg.writeFieldName("pack_id");
            jg.writeString(packId);
        }
        // Both flags are written whether or not they were present at parse time.
        jg.writeFieldName("is_free");
        jg.writeBoolean(buffer.getBoolean(position, 1));
        jg.writeFieldName("is_premium");
        jg.writeBoolean(buffer.getBoolean(position, 2));
        jg.writeFieldName("created_time");
        // Both times are written, with 0 standing for an unset slot.
        jg.writeNumber(buffer.getLong(position, 3, 0L));
        jg.writeFieldName("updated_time");
        jg.writeNumber(buffer.getLong(position, 4, 0L));
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Writes one object per vector element, in vector order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Aliases that forward to parseList or serializeList; any SerializerProvider is dropped.
     */
    public static int readListFromJson(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
    public static void writeList(MutableFlatBuffer p, int o, JsonGenerator g) { serializeList(p, o, g); }
    public static void writeList(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g); }
    public static void writeListToJson(MutableFlatBuffer p, int o, JsonGenerator g) { serializeList(p, o, g); }
    public static void writeListToJson(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g); }
}
